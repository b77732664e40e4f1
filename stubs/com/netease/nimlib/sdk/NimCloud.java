// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served by any registry): the in-memory
// "cloud" behind NIMClient. Login, P2P messages and chat rooms live here for the life of the process;
// every callback and observer is answered on the main looper. Each login of another account while one is
// online opens one more client in this process (as a second device would); NIMClient hands out the latest
// client's services, and a service keeps talking for the client it came from. A P2P message reaches the
// receiver's clients only, a chat room message every client but the sender's; an account logging in on
// another client kicks its earlier client out (KICKOUT). Profiles are kept per account; an account's recent
// sessions come from its P2P messages. The app's server (its stand-in) posts into a chat room through sendRoomMessage.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class NimCloud {

    private static final NimCloud INSTANCE = new NimCloud();

    static NimCloud get() {
        return INSTANCE;
    }

    private SDKOptions options;
    /** Each account's own profile, by account. */
    private final Map<String, Map<UserInfoFieldEnum, Object>> profiles = new HashMap<>();
    private final List<MsgAttachmentParser> parsers = new CopyOnWriteArrayList<>();
    /** Each account's P2P messages, by owner account and then peer account. */
    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private volatile Client current;
    private final Handler main = new Handler(Looper.getMainLooper());

    private static final class Room {
        final String roomId;
        String creator;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> history = new ArrayList<>();

        Room(String roomId) {
            this.roomId = roomId;
        }
    }

    private NimCloud() {
        current = new Client();
        clients.add(current);
    }

    /** One client in this process: its login, status, observers and the services bound to it. */
    final class Client {
        volatile StatusCode status = StatusCode.UNLOGIN;
        private LoginInfo loginInfo;
        private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
        private final List<Observer<List<ChatRoomMessage>>> roomObservers = new CopyOnWriteArrayList<>();
        private final Map<Class<?>, Object> services = new HashMap<>();

        private Client() {
            services.put(AuthService.class, new AuthService() {
                @Override
                public AbortableFuture<LoginInfo> login(LoginInfo info) {
                    return NimCloud.this.login(Client.this, info);
                }

                @Override
                public void logout() {
                    NimCloud.this.logout(Client.this);
                }
            });
            services.put(AuthServiceObserver.class, (AuthServiceObserver) (observer, register) ->
                    register(c -> c.statusObservers, observer, register));
            services.put(MsgService.class, new MsgService() {
                @Override
                public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
                    return sendP2P(Client.this, msg);
                }

                @Override
                public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
                    if (!parsers.contains(parser)) {
                        parsers.add(parser);
                    }
                }

                @Override
                public List<IMMessage> queryMessageListBySessionId(String sessionId) {
                    synchronized (sessions) {
                        List<IMMessage> list = sessions.get(account() + "/" + sessionId);
                        return list == null ? new ArrayList<>() : new ArrayList<>(list);
                    }
                }

                @Override
                public InvocationFuture<List<RecentContact>> queryRecentContacts() {
                    if (status != StatusCode.LOGINED) {
                        return new Future<>(ResponseCode.RES_UNLOGIN, null);
                    }
                    return new Future<>(ResponseCode.RES_SUCCESS, recentContacts(account()));
                }
            });
            services.put(MsgServiceObserve.class, (MsgServiceObserve) (observer, register) ->
                    register(c -> c.receiveObservers, observer, register));
            services.put(ChatRoomServiceObserver.class, (ChatRoomServiceObserver) (observer, register) ->
                    register(c -> c.roomObservers, observer, register));
            services.put(ChatRoomService.class, new RoomService(this));
            services.put(UserService.class, new UserService() {
                @Override
                public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
                    if (status != StatusCode.LOGINED) {
                        return new Future<>(ResponseCode.RES_UNLOGIN, null);
                    }
                    synchronized (profiles) {
                        profiles.computeIfAbsent(account(), k -> new HashMap<>()).putAll(fields);
                    }
                    return new Future<>(ResponseCode.RES_SUCCESS, null);
                }

                @Override
                public NimUserInfo getUserInfo(String account) {
                    return userInfo(account);
                }
            });
        }

        String account() {
            return loginInfo == null ? null : loginInfo.getAccount();
        }

        private void setStatus(StatusCode code) {
            status = code;
            for (Observer<StatusCode> observer : statusObservers) {
                main.post(() -> observer.onEvent(code));
            }
        }

        /** An observer joins this client's list; taken off, it leaves whichever client holds it. */
        private <T> void register(Function<Client, List<T>> lists, T observer, boolean register) {
            if (register) {
                List<T> list = lists.apply(this);
                if (!list.contains(observer)) {
                    list.add(observer);
                }
            } else {
                for (Client client : clients) {
                    lists.apply(client).remove(observer);
                }
            }
        }
    }

    void init(Context context, SDKOptions options) {
        this.options = options;
    }

    /** The latest client: the one NIMClient reports on and hands services out for. */
    Client current() {
        return current;
    }

    @SuppressWarnings("unchecked")
    <T> T service(Class<T> clazz) {
        Object service = current.services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return (T) service;
    }

    /**
     * An account and a token (as the app's server handed them out) log in; an empty one is refused.
     * Another account than the one the client has logs in on a new client, the latest from then on; a
     * client elsewhere with the same account is kicked out. As with the cloud, the status is LOGINING at
     * once and turns LOGINED on the main looper, before the callback set on the answer is called.
     */
    Future<LoginInfo> login(Client client, LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return new Future<>(ResponseCode.RES_EUIDPASS, null);
        }
        LoginInfo logged = new LoginInfo(info.getAccount(), info.getToken(),
                options == null ? null : options.appKey);
        if (client.account() != null && !client.account().equals(logged.getAccount())) {
            client = new Client();
            clients.add(client);
            current = client;
        }
        for (Client other : clients) {
            if (other != client && logged.getAccount().equals(other.account())) {
                other.loginInfo = null;
                other.setStatus(StatusCode.KICKOUT);
            }
        }
        Client logging = client;
        logging.loginInfo = logged;
        logging.setStatus(StatusCode.LOGINING);
        main.post(() -> logging.setStatus(StatusCode.LOGINED));
        return new Future<>(ResponseCode.RES_SUCCESS, logged);
    }

    void logout(Client client) {
        synchronized (rooms) {
            if (client.loginInfo != null) {
                for (Room room : new ArrayList<>(rooms.values())) {
                    leave(room, client.loginInfo.getAccount());
                }
            }
        }
        client.loginInfo = null;
        client.setStatus(StatusCode.UNLOGIN);
    }

    /** Decodes a custom attachment the way a receiving client does: its JSON through the registered parsers. */
    private MsgAttachment deliverAttachment(MsgAttachment sent) {
        if (sent == null || sent instanceof ChatRoomNotificationAttachment || sent instanceof NetCallAttachment) {
            return sent;
        }
        String json = sent.toJson(true);
        for (MsgAttachmentParser parser : parsers) {
            MsgAttachment parsed = parser.parse(json);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    /** Kept in the owner's session with the peer, so each side reads the chat as it had it. */
    private void keep(String owner, String peer, IMMessage msg) {
        synchronized (sessions) {
            List<IMMessage> list = sessions.get(owner + "/" + peer);
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(owner + "/" + peer, list);
            }
            list.add(msg);
        }
    }

    private NimUserInfo userInfo(String account) {
        Map<UserInfoFieldEnum, Object> fields;
        synchronized (profiles) {
            fields = profiles.get(account);
            if (fields == null) {
                return null;
            }
            fields = new HashMap<>(fields);
        }
        String name = (String) fields.get(UserInfoFieldEnum.Name);
        String avatar = (String) fields.get(UserInfoFieldEnum.AVATAR);
        return new NimUserInfo() {
            @Override
            public String getAccount() {
                return account;
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAvatar() {
                return avatar;
            }
        };
    }

    /** The owner's sessions by their last message (its session id is the other account), the latest first. */
    private List<RecentContact> recentContacts(String owner) {
        List<IMMessage> last = new ArrayList<>();
        synchronized (sessions) {
            for (Map.Entry<String, List<IMMessage>> session : sessions.entrySet()) {
                if (session.getKey().startsWith(owner + "/") && !session.getValue().isEmpty()) {
                    last.add(session.getValue().get(session.getValue().size() - 1));
                }
            }
        }
        last.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        List<RecentContact> recents = new ArrayList<>();
        for (IMMessage msg : last) {
            recents.add(new RecentContact() {
                @Override
                public String getContactId() {
                    return msg.getSessionId();
                }

                @Override
                public String getContent() {
                    return msg.getContent();
                }

                @Override
                public long getTime() {
                    return msg.getTime();
                }
            });
        }
        return recents;
    }

    private Future<Void> sendP2P(Client sender, IMMessage msg) {
        if (sender.status != StatusCode.LOGINED) {
            return new Future<>(ResponseCode.RES_UNLOGIN, null);
        }
        if (msg instanceof NIMMessage) {
            ((NIMMessage) msg).setFromAccount(sender.account());
            ((NIMMessage) msg).setTime(nextTime());
        }
        keep(sender.account(), msg.getSessionId(), msg);
        com.sydalia.stubserver.StubServer.imMessageCopied(sender.account(), msg.getSessionId());
        // The receiver's copy is in the receiver's session with the sender.
        NIMMessage delivered = new NIMMessage(msg.getFromAccount(), msg.getSessionType(), msg.getMsgType(),
                msg.getContent(), deliverAttachment(msg.getAttachment()));
        delivered.setFromAccount(msg.getFromAccount());
        delivered.setTime(msg.getTime());
        delivered.setDirect(MsgDirectionEnum.In);
        keep(msg.getSessionId(), msg.getFromAccount(), delivered);
        List<IMMessage> batch = Collections.singletonList(delivered);
        for (Client client : clients) {
            if (client.status == StatusCode.LOGINED && msg.getSessionId().equals(client.account())) {
                for (Observer<List<IMMessage>> observer : client.receiveObservers) {
                    main.post(() -> observer.onEvent(batch));
                }
            }
        }
        return new Future<>(ResponseCode.RES_SUCCESS, null);
    }

    /**
     * To every client but the sender's (null for the room's own notices, which all clients hear); an observer
     * registered with several clients of this process (the app's one chat room control is) hears it once.
     */
    private void broadcast(Room room, ChatRoomMessage msg, Client sender) {
        room.history.add(msg);
        ChatRoomMessage delivered = msg.copyWithAttachment(deliverAttachment(msg.getAttachment()));
        List<ChatRoomMessage> batch = Collections.singletonList(delivered);
        List<Observer<List<ChatRoomMessage>>> heard = new ArrayList<>();
        for (Client client : clients) {
            if (client != sender) {
                for (Observer<List<ChatRoomMessage>> observer : client.roomObservers) {
                    if (!heard.contains(observer)) {
                        heard.add(observer);
                        main.post(() -> observer.onEvent(batch));
                    }
                }
            }
        }
    }

    /**
     * The IM server's chat room send (chatroom/sendMsg), as an app's server calls it: a custom message of the
     * attachment's JSON from the account, heard by every client. A room nobody entered is not there.
     */
    public static void sendRoomMessage(String roomId, String fromAccount, String attach) {
        NimCloud cloud = get();
        synchronized (cloud.rooms) {
            Room room = cloud.rooms.get(roomId);
            if (room != null) {
                ChatRoomMessage msg = new ChatRoomMessage(roomId, MsgTypeEnum.custom, null, (MsgAttachment) send -> attach);
                msg.setFromAccount(fromAccount);
                msg.setTime(cloud.nextTime());
                cloud.broadcast(room, msg, null);
            }
        }
    }

    private void notifyRoom(Room room, NotificationType type, ChatRoomMember member) {
        ChatRoomMessage msg = new ChatRoomMessage(room.roomId, MsgTypeEnum.notification, null,
                new ChatRoomNotificationAttachment(type, member.getAccount(), member.getNick()));
        msg.setTime(nextTime());
        msg.setFromAccount(member.getAccount());
        msg.setFromNick(member.getNick());
        msg.setChatRoomMessageExtension(new ChatRoomMessageExtension(member.getNick(), member.getAvatar()));
        broadcast(room, msg, null);
    }

    private void leave(Room room, String account) {
        ChatRoomMember member = room.members.remove(account);
        if (member != null) {
            notifyRoom(room, NotificationType.ChatRoomMemberExit, member);
        }
    }

    private final class RoomService implements ChatRoomService {
        private final Client client;

        RoomService(Client client) {
            this.client = client;
        }

        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            if (client.status != StatusCode.LOGINED) {
                return new Future<>(ResponseCode.RES_UNLOGIN, null);
            }
            if (data == null || isEmpty(data.getRoomId())) {
                return new Future<>(ResponseCode.RES_ENONEXIST, null);
            }
            synchronized (rooms) {
                Room room = rooms.get(data.getRoomId());
                if (room == null) {
                    room = new Room(data.getRoomId());
                    room.creator = client.account();
                    rooms.put(room.roomId, room);
                }
                ChatRoomMember member = new ChatRoomMember();
                member.setRoomId(room.roomId);
                member.setAccount(client.account());
                member.setNick(data.getNick());
                member.setAvatar(data.getAvatar());
                member.setEnterTime(System.currentTimeMillis());
                room.members.put(member.getAccount(), member);
                notifyRoom(room, NotificationType.ChatRoomMemberIn, member);
                return new Future<>(ResponseCode.RES_SUCCESS, new EnterChatRoomResultData(room.roomId,
                        new ChatRoomInfo(room.roomId, room.creator, room.members.size()), member));
            }
        }

        @Override
        public void exitChatRoom(String roomId) {
            synchronized (rooms) {
                Room room = rooms.get(roomId);
                if (room != null) {
                    leave(room, client.account());
                }
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage msg, boolean resend) {
            synchronized (rooms) {
                Room room = rooms.get(msg.getSessionId());
                ChatRoomMember me = room == null ? null : room.members.get(client.account());
                if (me == null) {
                    return new Future<>(ResponseCode.RES_ENONEXIST, null);
                }
                msg.setFromAccount(me.getAccount());
                msg.setFromNick(me.getNick());
                msg.setTime(nextTime());
                msg.setChatRoomMessageExtension(new ChatRoomMessageExtension(me.getNick(), me.getAvatar()));
                broadcast(room, msg, client);
                return new Future<>(ResponseCode.RES_SUCCESS, null);
            }
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            synchronized (rooms) {
                Room room = rooms.get(roomId);
                if (room == null) {
                    return new Future<>(ResponseCode.RES_ENONEXIST, null);
                }
                return new Future<>(ResponseCode.RES_SUCCESS,
                        new ChatRoomInfo(room.roomId, room.creator, room.members.size()));
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, int limit) {
            synchronized (rooms) {
                Room room = rooms.get(roomId);
                if (room == null) {
                    return new Future<>(ResponseCode.RES_ENONEXIST, null);
                }
                List<ChatRoomMember> list = new ArrayList<>(room.members.values());
                Collections.reverse(list);
                return new Future<>(ResponseCode.RES_SUCCESS,
                        new ArrayList<>(list.subList(0, Math.min(Math.max(limit, 0), list.size()))));
            }
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistory(String roomId, long startTime, int limit) {
            synchronized (rooms) {
                Room room = rooms.get(roomId);
                List<ChatRoomMessage> list = new ArrayList<>();
                if (room != null) {
                    for (int i = room.history.size() - 1; i >= 0 && list.size() < limit; i--) {
                        ChatRoomMessage msg = room.history.get(i);
                        if (startTime <= 0 || msg.getTime() < startTime) {
                            list.add(msg.copyWithAttachment(deliverAttachment(msg.getAttachment())));
                        }
                    }
                }
                return new Future<>(ResponseCode.RES_SUCCESS, list);
            }
        }
    }

    private long lastTime;

    /** Message times only grow, so paging history by time never skips a message. */
    private synchronized long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** A settled result; the callback set on it is answered on the main looper. */
    final class Future<T> implements AbortableFuture<T> {
        private final int code;
        private final T result;

        Future(int code, T result) {
            this.code = code;
            this.result = result;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            main.post(() -> {
                if (code == ResponseCode.RES_SUCCESS) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }

        @Override
        public boolean abort() {
            return false;
        }
    }
}
