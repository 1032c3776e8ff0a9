/*
 * Shows and updates five document images for the current user's social-insurance record, and lets
 * the user upload a new one for a chosen document type. On data setup it builds the five type
 * labels and requests the stored images, placing each image into one of five ImageViews by its
 * numeric type 1–5. An upload needs a type picked in the dialog first. The picked gallery bitmap
 * is shrunk when it is over 2 MB, uploaded to a generated path, and then the record is updated
 * with type position + 1 and the cached member is rewritten. selectTypePosition links the dialog,
 * both network callbacks and saved state, so it must hold the chosen index until the update
 * returns.
 */
package com.tormeria.rrb.ui.activity.center;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.SheBaoImgInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.widget.dialog.ListviewDialog;
import com.tormeria.rrb.util.Tool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 填写社保信息
 */
public class WriteShebaoInfoActivity extends BaseActivity {

	// 证件类型
	private TextView mType;
	// 证件列表选择框
	private ListviewDialog dialog;
	// 证件类型数据
	private List<String> mTypeData = new ArrayList<String>();
	// 所有类型的图片
	private ImageView mInfo1, mInfo2, mInfo3, mInfo4, mInfo5;
	// 要上传的图片类型
	private int selectTypePosition;
	// 社保信息
	private List<SheBaoImgInfo> mShebaoInfoList = new ArrayList<SheBaoImgInfo>();

	private File file; // 文件
	private String PHOTO_NAME; // 头像名字
	private Uri uritempFile; // 头像uri

	/**
	 * Request code that onActivityResult matches to recognise the gallery pick.
	 */
	private final int REQUEST_CODE_PICK = 0; // 从文件中选择
	/**
	 * Threshold in bytes, 1024 * 1024 * 2 = 2,097,152. It is compared with the decoded bitmap size
	 * and, inside compressImage, with the JPEG byte length.
	 */
	private long size2M = 1024 * 1024 * 2;//2M

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		// 获取数据
		if (savedInstanceState != null) {
			// Restores the fields saved in onSaveInstanceState under the same keys "file", "photo",
			// "uri" and "selectType"; on a fresh start they stay null and 0.
			file = (File) savedInstanceState.get("file");
			PHOTO_NAME = (String) savedInstanceState.get("photo");
			uritempFile = (Uri) savedInstanceState.get("uri");
			selectTypePosition = savedInstanceState.getInt("selectType");
		}
		return R.layout.activity_write_shebao_info;
	}

	@Override
	protected void initView() {
		mType = (TextView) f(R.id.tv_type);
		mInfo1 = (ImageView) f(R.id.iv_info_1);
		mInfo2 = (ImageView) f(R.id.iv_info_2);
		mInfo3 = (ImageView) f(R.id.iv_info_3);
		mInfo4 = (ImageView) f(R.id.iv_info_4);
		mInfo5 = (ImageView) f(R.id.iv_info_5);
	}

	@Override
	protected void initData() {
		// getType both sends the image request and fills the type labels.
		getType();
	}

	@Override
	protected void initEvent() {

	}

	/**
	 * 获取社保信息
	 */
	private void getShebaoInfo() {
		// Asks for the stored images of the logged-in user. On failure nothing is shown, and the
		// image views keep whatever the layout gives them.
		mAction.getShebaoInfo(UserManager.getUser().get_id(), new ActionCallback<List<SheBaoImgInfo>>() {

			@Override
			public void success(List<SheBaoImgInfo> data) {
				// 获取数据
				mShebaoInfoList = data;
				// 填充图片
				fillImage();
			}

			@Override
			public void failure(String msg) {
			}
		});
	}

	/**
	 * 填充图片
	 */
	private void fillImage() {
		// A null list from the callback leaves every image view as it is.
		if (mShebaoInfoList != null) {
			for (SheBaoImgInfo info : mShebaoInfoList) {
				// The type arrives as a string, and values outside 1–5 match no case and are
				// skipped. For example "3" loads its URL into mInfo3.
				switch (Integer.parseInt(info.getType())) {
				case 1:
					mAction.setImage(info.getUrl(), mInfo1);
					break;
				case 2:
					mAction.setImage(info.getUrl(), mInfo2);
					break;
				case 3:
					mAction.setImage(info.getUrl(), mInfo3);
					break;
				case 4:
					mAction.setImage(info.getUrl(), mInfo4);
					break;
				case 5:
					mAction.setImage(info.getUrl(), mInfo5);
					break;
				}
			}
		}
	}

	/**
	 * 获取上传证件类型
	 */
	private void getType() {
		// 社保信息
		getShebaoInfo();

		// List order is the type mapping: index i stands for server type i + 1. For example index
		// 1 "身份证正面" becomes type 2, which fills mInfo2 and set_bodyimg1.
		mTypeData.add("一寸照");
		mTypeData.add("身份证正面");
		mTypeData.add("身份证反面");
		mTypeData.add("户口本首页");
		mTypeData.add("户口本本人页");
	}

	/**
	 * 点击选择证件类型
	 */
	public void clickChooseImgType(View v) {
		// A new dialog over the same labels is built on each tap.
		dialog = new ListviewDialog(mContext, mTypeData);
		dialog.show(getSupportFragmentManager(), "");
		dialog.setOnClick(new ListviewDialog.OnClick() {
			@Override
			public void click(int position) {
				// Stores the zero-based index, which updateShebaoInfo later sends as position + 1.
				selectTypePosition = position;
				mType.setText(mTypeData.get(selectTypePosition));
			}
		});
	}

	/**
	 * 点击上传图片
	 */
	public void clickUploadImg(View v) {
		// The label text, not selectTypePosition, shows whether a type was chosen, because
		// selectTypePosition already starts at 0, a valid index.
		if (Text.isEmpty(mType.getText().toString())) {
			t("请选择证件类型");
		} else {
			loadDiskImage();
		}
	}

	/**
	 * 上传图片
	 * 
	 * @param bitmap
	 */
	public void uploadImage(final Bitmap bitmap) {
		// Path under the member's user id with System.nanoTime as the file name, so repeated
		// uploads from one user get different names, e.g. /UF/Mobile/UCenter/<userid>/<nanos>.jpg.
		final String imgUrl = "/UF/Mobile/UCenter/" + MemberManager.getMember().get_userid() + "/"
				+ System.nanoTime() + ".jpg";
		processTipShow("正在上传图片...");
		// The record update starts only from this success branch, so a failed upload leaves the
		// record as it was and just shows the message.
		mAction.uploadImg(Tool.bitmapToByte64(bitmap), imgUrl, new ActionCallback() {
			@Override
			public void success(Object data) {
				processTipDismiss();
				// 更新数据
				updateShebaoInfo(bitmap, imgUrl);
			}

			@Override
			public void failure(String msg) {
				processTipDismiss();
				t(msg);
			}
		});
	}

	/**
	 * 更新数据
	 * 
	 * @param bitmap
	 * @param imgUrl
	 */
	@SuppressWarnings("null")
	private void updateShebaoInfo(final Bitmap bitmap, final String imgUrl) {
		processTipShow("正在更新社保信息...");
		// Converts the dialog index into server type 1–5 and links the uploaded path to it.
		mAction.updateShebaoInfo(UserManager.getUser().get_id(), selectTypePosition + 1, imgUrl,
				new ActionCallback() {
					@Override
					public void success(Object data) {
						processTipDismiss();
						t("更新成功");
						// 更新图像
						UserMember m = MemberManager.getMember();
						// Same type-to-view mapping as fillImage. The local bitmap is shown
						// directly instead of being reloaded, and the matching member field gets
						// the new path.
						switch (selectTypePosition + 1) {
						case 1:
							mInfo1.setImageBitmap(bitmap);
							m.set_headImg(imgUrl);
							break;
						case 2:
							mInfo2.setImageBitmap(bitmap);
							m.set_bodyimg1(imgUrl);
							break;
						case 3:
							mInfo3.setImageBitmap(bitmap);
							m.set_bodyimg2(imgUrl);
							break;
						case 4:
							mInfo4.setImageBitmap(bitmap);
							m.set_hukouBen_FirstPage(imgUrl);
							break;
						case 5:
							mInfo5.setImageBitmap(bitmap);
							m.set_hukouBen_personPage(imgUrl);
							break;
						}
						// Writes the changed member back through MemberManager so other screens
						// read the new image path.
						MemberManager.resetMember(m, null);
					}

					@Override
					public void failure(String msg) {
						processTipDismiss();
						t(msg);
					}
				});
	}

	/**
	 * 从磁盘里加载图片
	 */
	private void loadDiskImage() {
		Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
		pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(pickIntent, REQUEST_CODE_PICK);
	}

	// 回调获取图片后处理
	@SuppressWarnings("deprecation")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not checked. When the pick is cancelled, data is null, so data.getData()
		// throws the NullPointerException caught below and "操作取消" is shown.
		switch (requestCode) {
		case REQUEST_CODE_PICK:
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());

				//图片大于2M,进行压缩
				if(getBitmapsize(bitmap)>size2M){
					bitmap = compressImage(bitmap);//压缩到2M以下
					
				}

				// 上传图片
				uploadImage(bitmap);

			} catch (NullPointerException e) {
				t("操作取消");
			} catch (IOException e) {
				t("读取文件错误");
			}
			break;
		}

		// The base class still receives every result, including the one handled above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 获取Bitmap大小
	 * 
	 * @param bitmap
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private long getBitmapsize(Bitmap bitmap) {
		// getByteCount exists from API 12. Older devices get the same figure as bytes per row
		// times row count.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
			return bitmap.getByteCount();
		}
		// Pre HC-MR1
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The keys must match the ones read back in initLayout.
		outState.putSerializable("file", file);
		outState.putParcelable("uri", uritempFile);
		outState.putSerializable("photo", PHOTO_NAME);
		outState.putInt("selectType", selectTypePosition);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 压缩大小
	 * @param image
	 * @return
	 */
	private Bitmap compressImage(Bitmap image) {
		 
        // The first encode is at quality 100. The loop then re-encodes starting at 100 again and
        // drops 10 per pass (100, 90, 80, …) until the JPEG is at most 2,097,152 bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //循环判断如果压缩后图片是否大于2M,大于继续压缩		
        int options = 100;
        while ( baos.toByteArray().length > size2M ) {
        	baos.reset();//重置baos即清空baos
        	image.compress(Bitmap.CompressFormat.JPEG, options, baos);//每次都减少10
        	options -= 10;
        }

        // Decodes the final JPEG back into a Bitmap. Only the encoded size was capped, so the
        // decoded pixel size of the result can still be above 2 MB.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        
        return bitmap;
    }

	
}
