/*
 * Home screen with five swipeable content tabs and buttons for search and QR-code scanning. init
 * fills the pager with the tabs in a fixed order, and toHours, toCjtt and toFkjj jump to positions
 * that depend on that order. A scan starts from the scanner click in onClick and passes through
 * checkPermissionStatus. That method opens CaptureActivity at once when the camera is allowed, or
 * asks for permission after a confirm dialog. The scan ends in onActivityResult, which reads the
 * scanned text and hands it to ScannerHelper.
 */
package com.sydalia.pages.home

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.ixnenor.common.aop.onclick.BindClick
import com.ixnenor.common.utils.MessageDialogPcj
import com.ixnenor.common.utils.MessageDialogViewBindImpl
import com.blankj.utilcode.util.ToastUtils
import com.obvitec.videoline.ui.SearchActivity
import com.example.common.databinding.DialogPcjBinding
import com.sydalia.R
import com.sydalia.base.BaseFragment
import com.sydalia.databinding.FragmentHomeBinding
import com.sydalia.dynamic.ColumnFragment
import com.sydalia.live.dynamic.ui.CJTTFragment
import com.sydalia.live.dynamic.ui.FKJD2Fragment
import com.sydalia.utils.scanner.ScannerHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ogaclejapan.smarttablayout.utils.v4.Bundler
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import com.yzq.zxinglibrary.android.CaptureActivity

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Used both to launch CaptureActivity and to recognise its result in onActivityResult, so the
     * two uses must match.
     */
    private var REQUEST_CODE_SCAN = 200

    override fun init(view: View) {
        setStatusBarPadding()
        // The tab order sets the indices: 0 selected, 1 7x24 hours, 2 depth, 3 column, 4 trend
        // interpretation. Every page gets id 0.
        items = FragmentPagerItems(mContext)
        items.add(
            FragmentPagerItem.of(
                resources.getString(R.string.selected),
                HomeFeaturedFragment::class.java,
                Bundler().putInt("id", 0).get()
            )
        )
        items.add(
            FragmentPagerItem.of(
                resources.getString(R.string.hours7x24),
                Hours7x24Fragment::class.java,
                Bundler().putInt("id", 0).get()
            )
        )
        items.add(
            FragmentPagerItem.of(
                resources.getString(R.string.depth),
                CJTTFragment::class.java,
                Bundler().putInt("id", 0).get()
            )
        )
        items.add(
            FragmentPagerItem.of(
                resources.getString(R.string.column), ColumnFragment::class.java,
                Bundler().putInt("id", 0).get()
            )
        )
        items.add(
            FragmentPagerItem.of(
                resources.getString(R.string.interpretation_of_trends), FKJD2Fragment::class.java,
                Bundler().putInt("id", 0).get()
            )
        )
        // The child fragment manager is used because the pages live inside this fragment.
        pagerItemAdapter = FragmentPagerItemAdapter(
            childFragmentManager,
            items
        )
        binding.viewpager.adapter = pagerItemAdapter
        binding.smartTab.setViewPager(binding.viewpager)
        // With five tabs the limit is 4, so every page stays alive while the user switches tabs.
        binding.viewpager.offscreenPageLimit = items.size - 1
    }

    private fun checkPermissionStatus() {
        if (XXPermissions.isGranted(mContext, Permission.CAMERA)) {
            startActivityForResult(Intent(mContext, CaptureActivity::class.java), REQUEST_CODE_SCAN)
        } else {
            // Without the permission, a dialog explains why the camera is needed before any system
            // request is made.
            MessageDialogPcj.get(
                R.string.camera_permission_is_required_to_scan_the_qr_code,
                R.string.confirm,
                R.string.cancel, object : MessageDialogViewBindImpl() {
                override fun onConfirmClick(dialog: CustomDialog, binding: DialogPcjBinding) {
                    dialog.dismiss()

                    XXPermissions.with(mContext)
                        .permission(Permission.CAMERA)
                        .request(object : OnPermissionCallback {
                            // Only the camera is requested, so a grant goes straight to the
                            // scanner.
                            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                startActivityForResult(
                                    Intent(mContext, CaptureActivity::class.java),
                                    REQUEST_CODE_SCAN
                                )
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                super.onDenied(permissions, doNotAskAgain)
                                // When the user chose not to be asked again, the system will not
                                // show a prompt, so the app's settings page is opened instead.
                                // context?.let skips this if the fragment is detached.
                                if (doNotAskAgain) {
                                    ToastUtils.showShort(R.string.permission_permanently_denied_go_to_settings)
                                    context?.let {
                                        XXPermissions.startPermissionActivity(it, permissions)
                                    }
                                } else {
                                    ToastUtils.showShort(R.string.failed_to_obtain_camera_permissions)
                                }
                            }
                        })
                }
            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed scans, and results for other request codes, are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Content may be null if the extra is missing, and it is passed on unchecked.
                val content = data.getStringExtra("codedContent")
                LogUtils.i("扫描结果为：$content")


                val handler = Handler(Looper.getMainLooper())
                // Posting to the main looper runs the decode on a later turn of the main thread,
                // after onActivityResult has returned.
                handler.post {
                    ScannerHelper.decode(mContext, content)
                }
            }
        }
    }

    @BindClick(
        value = [
            R.id.search,
            R.id.iv_cjtt_select,
            R.id.scanner
        ]
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.search -> {//搜索
                startActivity(Intent(mContext, SearchActivity::class.java))
            }

            R.id.scanner -> {
                checkPermissionStatus()
            }
        }
    }

    fun toFkjj() {
        // Index 4 is the trend interpretation tab, added last in init.
        binding.viewpager.currentItem = 4
    }

    fun toCjtt() {
        // Index 2 is the depth tab.
        binding.viewpager.currentItem = 2
    }

    fun toHours() {
        // Index 1 is the 7x24 hours tab.
        binding.viewpager.currentItem = 1
    }
}
