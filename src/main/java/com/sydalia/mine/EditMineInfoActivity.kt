/*
 * A profile editing screen: it loads the signed-in user's profile and lets them change nickname,
 * introduction, sex, avatar and background image, then saves everything when the screen finishes.
 * requestUserData fills the views and assigns userData, which the edit handlers later compare
 * against. Text edits come back through onActivityResult. Sex comes from a menu dialog. Images go
 * through selectPic, then openPic or openCamera, then uploadImg and up, and the uploaded URLs are
 * kept in avatarPath and bgImgPath. Each change goes through setEdit, and onStop calls
 * saveUserData only when the activity is finishing and isEdit is true.
 */
package com.sydalia.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixnenor.common.aop.onclick.BindClick
import com.ixnenor.common.base.JsonRequestBase
import com.ixnenor.common.event.EditUserInfoEvent
import com.ixnenor.common.utils.GlideUtils
import com.ixnenor.common.utils.ListUtils
import com.ixnenor.common.utils.MessageDialogPcj
import com.ixnenor.common.utils.MessageDialogViewBindImpl
import com.ixnenor.common.utils.StringUtils
import com.ixnenor.common.utils.Utils
import com.obvitec.videoline.event.EventUtils
import com.obvitec.videoline.json.JsonRequestUser
import com.obvitec.videoline.json.jsonmodle.UserData
import com.obvitec.videoline.ui.CuckooNickNameActivity
import com.obvitec.videoline.ui.EditAddressActivity
import com.example.common.databinding.DialogPcjBinding
import com.sydalia.R
import com.sydalia.base.BaseActivity
import com.sydalia.databinding.ActivityEditMineInfoBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.http.okhttp.api.Api
import com.http.okhttp.api.ApiCode
import com.http.okhttp.base.SaveData
import com.http.okhttp.interfaces.JsonCallback
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nim.demo.NimModuleInit
import com.netease.nim.uikit.common.util.sys.NetworkUtil
import com.netease.vcloudnosupload.UploadUtil
import com.ixrotix.live.utils.CropEngine
import com.ixrotix.live.utils.GlideEngine
import com.ixrotix.live.utils.PermissionUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.File

class EditMineInfoActivity : BaseActivity<ActivityEditMineInfoBinding>() {
    /**
     * Both the nickname and the introduction editors are launched with this one request code, so
     * onActivityResult tells them apart by resultCode.
     */
    private val REQUEST_CODE = 1
    /**
     * Assigned only in the OK branch of requestUserData, so every handler that reads it assumes
     * the profile reply has already arrived.
     */
    private lateinit var userData: UserData
    private var haveAddress = false
    /**
     * Holds the URL returned by a successful avatar upload. It stays null while the avatar is
     * unchanged, and saveUserData's success path then falls back to the loaded avatar.
     */
    private var avatarPath: String? = null
    /**
     * Starts as "1" and is replaced by the uploaded background URL; saveUserData sends whichever
     * value it holds as bg_img.
     */
    private var bgImgPath = "1"
    /**
     * Sticky flag: once true it stays true for the rest of the screen's life and makes onStop send
     * the save request.
     */
    private var isEdit = false
    /**
     * Set to 1 or 2 by showDialogSex and sent as sex by saveUserData; it stays 0 until a choice is
     * made in that dialog.
     */
    private var sex = 0
    /**
     * The camera branch of selectPic requests this array, which contains only CAMERA.
     */
    private val PERMISSIONS_STORAGE =arrayOf(Manifest.permission.CAMERA)
    /**
     * The gallery branch of selectPic requests this array, which contains only
     * READ_EXTERNAL_STORAGE.
     */
    private var PERMISSIONS_STORAGE_NO_CAMERA = arrayOf<String>(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Can only switch the flag on. For example, renaming "A" to "B" sets it true, and renaming
     * back to "A" passes false but leaves it true.
     */
    private fun setEdit(edit: Boolean) {
        if (!isEdit) {
            isEdit = edit
        }
    }

    override fun init() {
        // The nickname row starts disabled and is enabled only when the profile reply has
        // is_change_name equal to 1.
        title.text = getString(R.string.edit_info)
        requestUserData()
        binding.nameRl.isEnabled = false
    }


    /**
     * The BindClick annotation lists the six view ids whose clicks are routed to this method.
     */
    @BindClick(R.id.name_rl, R.id.introduction_rl, R.id.sex_rl, R.id.bg_img_rl, R.id.address_rl, R.id.avatar)
    fun onClick(v: View) {
        when (v.id) {
            R.id.name_rl -> clickEditNickname()
            R.id.introduction_rl -> clickEditSelfIntroduce()
            R.id.sex_rl -> showDialogSex()
            R.id.bg_img_rl -> selectPic(false)
            R.id.avatar -> selectPic(true)
            // With haveAddress true the address list opens; otherwise EditAddressActivity.start is
            // called with 0.
            R.id.address_rl -> if (haveAddress) {
                startActivity(Intent(mContext, AddressListActivity::class.java))
            } else {
                EditAddressActivity.start(mContext, 0)
            }
        }
    }

    /**
     * 修改用户名
     */
    private fun clickEditNickname() {
        //跳转页面
        val intent = Intent(this, CuckooNickNameActivity::class.java)
        intent.putExtra("username", userData?.user_nickname)
        // CuckooNickNameActivity receives the code it should return as "RESULT_CODE" and sends it
        // back as resultCode, which is how onActivityResult knows which field was edited.
        intent.putExtra("RESULT_CODE", CuckooNickNameActivity.RESULT_SELF_NICKNAME_CODE)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * 修改简介
     */
    private fun clickEditSelfIntroduce() {
        //跳转页面
        val intent = Intent(this, CuckooNickNameActivity::class.java)
        // Same editor as the nickname, but it gets the introduction code and the current sign
        // under "introduce".
        intent.putExtra("RESULT_CODE", CuckooNickNameActivity.RESULT_SELF_INTRODUCE_CODE)
        intent.putExtra("introduce", userData?.sign)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == CuckooNickNameActivity.RESULT_SELF_INTRODUCE_CODE) {
                //修改简介
                val edit_introduce = data!!.getStringExtra(CuckooNickNameActivity.EDIT_INTRODUCE)
                binding.introductionTv.text = edit_introduce
                // Compares the edited text with the loaded sign. An unchanged text passes false,
                // but that cannot undo an earlier edit because setEdit never clears the flag.
                setEdit(edit_introduce != userData!!.sign)
            }
            //修改昵称
            if (resultCode == CuckooNickNameActivity.RESULT_SELF_NICKNAME_CODE) {
                val editNickname = data!!.getStringExtra(CuckooNickNameActivity.EDIT_NICKNAME)
                binding.nameTv.text = editNickname
                setEdit(editNickname != userData?.user_nickname)
            }
        }
    }

    private fun selectPic(isAvatar: Boolean) {
        // Menu index 0 is the gallery and index 1 is the camera. Each branch asks for its own
        // permission and dismisses the menu straight away, without waiting for the permission
        // result.
        BottomMenu.show(arrayOf("从相册选择", "拍摄")) { dialog: BottomMenu, text: CharSequence?, index: Int ->
            if (index==0){
                // If the storage permission is refused, nothing further happens. The camera branch
                // below shows a toast instead.
                PermissionUtil.requestPermission(mActivity as FragmentActivity, PERMISSIONS_STORAGE_NO_CAMERA, "读取相册需要申请手机读取权限，是否同意", object : PermissionUtil.RequestPermissionCallback{
                    override fun onResult(success: Boolean) {
                        if (success) {
                            openPic(isAvatar)
                        }
                    }
                })
                dialog.dismiss()
            }else {
                PermissionUtil.requestPermission(mActivity as FragmentActivity, PERMISSIONS_STORAGE, "拍摄需要申请手机拍摄权限，是否同意",object : PermissionUtil.RequestPermissionCallback{
                    override fun onResult(success: Boolean) {
                        if (success) {
                            openCamera(isAvatar)
                        } else {
                            ToastUtils.showShort("获取拍摄权限失败")
                        }
                    }
                })
                dialog.dismiss()
            }
            false
        }.setMenuTextInfo(TextInfo().setGravity(Gravity.CENTER))
    }

    /**
     * @param isAvatar 是否为头像
     */
    fun openPic(isAvatar: Boolean) {
        // The picker is limited to one image with no camera tile, so the callback only reads
        // result[0].
        val selectModel = PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectMaxFileSize(6 * 1024L)
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
        // Only the avatar gets a crop engine. That is why the avatar branch reads cutPath while
        // the background branch reads realPath.
        if (isAvatar){
            selectModel.setCropEngine(CropEngine())
        }
        selectModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                var path: String
                if (isAvatar) {
                    val localMedia = result[0]
                    path = localMedia?.cutPath.toString()
                    GlideUtils.loadAvatar(
                        mContext,
                        path,
                        binding.avatar
                    )
                } else {
                    val localMedia = result[0]
                    path = localMedia?.realPath.toString()
                    GlideUtils.loadRoundToView(mContext, path, binding.bgImg, 4)
                    binding.bgImgTv.visibility =View.GONE
                }
                // The chosen image is previewed locally before the upload. avatarPath or bgImgPath
                // change only when up reports success.
                uploadImg(path, isAvatar);
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Works like openPic but captures a new photo, with the same crop-only-for-avatar rule and the
     * same choice of cutPath or realPath.
     */
    fun openCamera(isAvatar: Boolean) {
        val camera = PictureSelector.create(mContext)
            .openCamera(SelectMimeType.ofImage())
        if (isAvatar){
            camera.setCropEngine(CropEngine())
        }
        camera.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                var path: String
                if (isAvatar) {
                    val localMedia = result[0]
                    path = localMedia?.cutPath.toString()
                    GlideUtils.loadAvatar(
                        mContext,
                        path,
                        binding.avatar
                    )
                } else {
                    val localMedia = result[0]
                    path = localMedia?.realPath.toString()
                    GlideUtils.loadRoundToView(mContext, path, binding.bgImg, 4)
                    binding.bgImgTv.visibility =View.GONE
                }
                uploadImg(path, isAvatar);
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * On Wi-Fi the upload starts at once. On any other network READ_PHONE_STATE must already be
     * granted, or be granted after the confirm dialog. Cancelling that dialog drops the upload,
     * although the local preview has already changed.
     */
    fun uploadImg(path: String, isAvatar: Boolean){
        if(!NetworkUtil.isWifi(mContext)){
            if (PermissionUtil.checkPermission(mContext, arrayOf(Manifest.permission.READ_PHONE_STATE))){
                up(path, isAvatar)
            }else {
                val dialog = MessageDialogPcj.get("上传图片需要获取手机网络状态，是否同意？","同意","取消",object : MessageDialogViewBindImpl() {
                    override fun onConfirmClick(dialog: CustomDialog, binding: DialogPcjBinding) {
                        dialog.dismiss()
                        XXPermissions.with(mActivity)
                            .permission(arrayOf(Manifest.permission.READ_PHONE_STATE)).request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // With a single permission requested, all is false only on a
                                    // partial grant; the upload then does not start.
                                    if (all) {
                                        up(path, isAvatar)
                                    } else {
                                        ToastUtils.showShort("获取权限失败")
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                    // never is true when the permission was permanently denied, so
                                    // the user is pointed to system settings instead of being
                                    // asked again.
                                    if (never) {
                                        ToastUtils.showShort("网络状态权限被永久拒绝授权，请到设置中手动打开");
                                    } else {
                                        ToastUtils.showShort("获取权限失败");
                                    }
                                }
                            })
                    }
                })
                dialog.show(mActivity as FragmentActivity)
            }
        }else {
            up(path, isAvatar)
        }
    }

    /**
     * Shows a wait dialog and uploads the file with UploadUtil. Failure, cancel and success each
     * call hideLoadingDialog, and progress reports are ignored.
     */
    fun up(path: String, isAvatar: Boolean){
        LogUtils.e("onUp uploadHeadImg")
        WaitDialog.show("上传中...")
        val file = File(path)
        LogUtils.e("onUp uploadHeadImg file.exists="+file.exists())
        UploadUtil(mContext, object : UploadUtil.UploadCallback {
            override fun onProcess(current: Long, total: Long) {

            }

            override fun onFailure(msg: String) {
                hideLoadingDialog()
                ToastUtils.showLong("上传失败"+msg)
            }

            override fun onCanceled() {
                hideLoadingDialog()
                ToastUtils.showLong("上传取消")
            }

            // The returned string is kept as the new image URL. For an avatar, the cached user
            // info and the IM profile are updated at once, using the cached nickname rather than
            // the one on screen.
            override fun onSuccess(result: String) {
                hideLoadingDialog()
                setEdit(true)
                ToastUtils.showLong("上传成功")
                if (isAvatar){
                    avatarPath = result
                    SaveData.getInstance().userInfo.setAvatar(result)
                    NimModuleInit.updateUserInfo(SaveData.getInstance().userModel.user_nickname, result);
                }else {
                    bgImgPath = result
                }
            }
        }).uploadImageFile(file)
    }

    private fun showDialogSex() {
        // This local array shadows the field sex, so this.sex is needed to reach the field.
        val sex = arrayOf<CharSequence>("男", "女")
        val builder = QMUIDialog.MenuDialogBuilder(mContext)
        builder.addItems(
            sex
        ) { dialog, which ->
            binding.sexTv.text = sex[which]
            // Turns the menu index into the stored code. For example, choosing "女" gives which = 1
            // and sex = 2, which is then compared with the loaded userData.sex.
            this.sex = which + 1
            dialog.dismiss()
            setEdit(userData!!.sex != this.sex)
        }.show()
    }

    /**
     * The screen cannot stay open without profile data: a reply code other than OK shows the
     * server message and finishes, and a request error also finishes.
     */
    private fun requestUserData() {
        Api.getUserDataAtCompile(
            uId,
            uToken,
            object : JsonCallback() {
                override fun getContextToJson(): Context {
                    return mContext
                }

                override fun onSuccess(response: String, call: Call, response1: Response) {
                    val userBase = JsonRequestUser.getJsonObj(response)
                    if (userBase.code == ApiCode.OK) {
                        userData = userBase.data
                        LogUtils.i(userData.toString())
                        // is_change_name is parsed with StringUtils.toInt, and only the value 1
                        // enables the nickname row.
                        if (StringUtils.toInt(userData!!.is_change_name) == 1) {
                            binding.nameRl.isEnabled = true
                        }
                        binding.sexTv.text = Utils.getSex(userData!!.sex)
                        GlideUtils.loadAvatar(
                            mContext,
                            Utils.getCompleteImgUrl(userData.avatar), binding.avatar
                        )
                        binding.nameTv.text = userData!!.user_nickname
                        // An empty sign leaves whatever introduction text the layout already
                        // shows.
                        if (!TextUtils.isEmpty(userData!!.sign)) {
                            binding.introductionTv.text = userData!!.sign
                        }
                        // Only the first image of the img list is shown as the background, and the
                        // placeholder text is hidden when there is one. bgImgPath is not set from
                        // this list.
                        if (ListUtils.isNotEmpty(userBase.data.img)) {
                            GlideUtils.loadRoundToView(mContext,userBase.data.img[0].img, binding.bgImg, 4)
                            binding.bgImgTv.visibility = View.GONE
                        } else {
                            binding.bgImgTv.visibility = View.VISIBLE
                        }
                    } else {
                        ToastUtils.showShort(userBase.msg)
                        finish()
                    }
                }

                override fun onError(call: Call, response: Response, e: Exception) {
                    super.onError(call, response, e)
                    finish()
                }
            })
    }

    override fun onStop() {
        // Saving is tied to isFinishing, so stopping the screen to open the picker or an editor
        // does not send anything; only leaving the screen for good with isEdit set does.
        if (isFinishing) {
            if (isEdit) {
                saveUserData()
            }
        }
        super.onStop()
    }

    protected var tipD: QMUITipDialog? = null

    //保存用户信息
    private fun saveUserData() {
        // Fields this screen does not edit (height, weight, constellation, image_label, city, age)
        // are copied from the loaded profile so the save request sends them back unchanged.
        val height = userData!!.height
        val weight = userData!!.weight
        val constellation = userData!!.constellation
        // sign and photo_name are both read from the introduction view, and mile is always sent as
        // an empty string.
        val sign = binding.introductionTv.text.toString()
        val image_label = userData!!.image_label
        val mile = ""
        val uid = uId
        val token = uToken
        val nickname = binding.nameTv.text.toString()
        // avatar is null when no avatar upload succeeded during this visit.
        val avatar = avatarPath
        val sex = sex
        val bg_img = bgImgPath
        val photo_name = binding.introductionTv.text.toString()
        val city = userData!!.city
        val age = userData!!.age
        Api.saveUserDataAtCompile(
            height,
            weight,
            constellation,
            sign,
            image_label,
            mile,
            uid,
            token,
            nickname,
            avatar,
            sex,
            bg_img,
            photo_name,
            city,
            age,
            object : JsonCallback() {
                override fun getContextToJson(): Context {
                    return mContext
                }

                override fun onSuccess(response: String, call: Call, response1: Response) {
                    // The local cache and the IM profile are updated from the current name and
                    // avatar before the response code is checked.
                    val currentAvatar = avatarPath ?: Utils.getCompleteImgUrl(userData.avatar)
                    // When no upload happened, currentAvatar is the complete URL of the loaded
                    // avatar, so the IM profile always receives a usable avatar.
                    NimModuleInit.updateUserInfo(binding.nameTv.text.toString(), currentAvatar);
                    if (avatarPath != null) {
                        SaveData.getInstance().userInfo.setAvatar(avatarPath)
                    }
                    SaveData.getInstance().userInfo.user_nickname = binding.nameTv.text.toString()
                    hideLoadingDialog()
                    val userBase =
                        JsonRequestBase.getJsonObj(response, JsonRequestBase::class.java)
                    // Only an OK reply posts the refresh event and the EditUserInfoEvent carrying
                    // currentAvatar; any other code shows the server message.
                    if (userBase.code == ApiCode.OK) {
                        tipD = QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(userBase.msg).create()
                        ToastUtils.showShort("修改成功")
                        EventUtils.sendRefreshUserInfo()
                        EventBus.getDefault().post(EditUserInfoEvent(currentAvatar))
                    } else {
                        ToastUtils.showShort(userBase.msg)
                    }
                }

                override fun onError(call: Call, response: Response, e: Exception) {
                    super.onError(call, response, e)
                    // The error path only hides the loading dialog. The edits are not kept or
                    // retried, because the screen is already finishing.
                    hideLoadingDialog()
                }
            })
    }
}
