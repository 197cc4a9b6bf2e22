/*
 * Builds the list of LoadStatus records for photo and video uploads, model downloads and unzipped
 * models, and sends the JSON broadcasts that start or pause those jobs. getLoadStatusList merges
 * three sources in order: zip files in the photo and video directories, saved records for the
 * configured user, then model folders under l3dDir. saveFilteredStatus persists part of that
 * result back. Each send method fills the fields its receiver needs, which changes the caller's
 * record, and puts the record as JSON in the "message" extra. Thumbnails live in thumbnailDir,
 * named by the record's timeStamp.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.zennotia.restaurant.api.model.ModelItem;
import com.android.xiaohetao.application.BaseApplication;
import com.android.xiaohetao.constant.StatusShowType;
import com.android.xiaohetao.enumerate.ModelStatus;
import com.android.xiaohetao.model.LoadStatus;
import com.android.zcomponent.json.JsonSerializerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 模型帮助类
 */
public class DownloadStatusHelper {
	
	/** 获取我的模型列表 */
	public static void getMyModels(ApiClient client) {
		ModelApi.getMyModels(client);
	}
	
	/** 删除模型 */
	public static void deleteModel(ApiClient client, long modelId) {
		ModelApi.deleteModel(client, modelId);
	}
	
	/**
	 * 从status里获取状态列表
	 */
	public static ArrayList getLoadStatusList() {
		String[] dirs = new String[] {BaseApplication.photoDir, BaseApplication.videoDir};
		ArrayList statusList = new ArrayList();
		//加载上传目录中的记录
		for (int i = 0; i < dirs.length; i++) {
			ArrayList list = getFileStatusList(dirs[i]);
			if (list != null) {
				statusList.addAll(list);
			}
		}
		
		//加载配置中保存的记录
		ArrayList loadStatusList = BaseApplication.getUploadBeans();
		//判断用户是否一致
		String configuredUserId = ConfigStore.getInstance().getValue("userid");
		if (loadStatusList != null) {
			ArrayList<LoadStatus> unmatchedList = new ArrayList<LoadStatus>();
			for (LoadStatus bean : (ArrayList<LoadStatus>) loadStatusList) {
				// Saved records of any other user are skipped, so they neither replace nor join
				// the list.
				if (!configuredUserId.equals(bean.userId)) {//不是当前用户的记录，过滤
					continue;
				}
				// If the zip at targetDir + targetName is gone, the record falls back to the
				// download state at zero progress; its url is rebuilt only when a model serial
				// exists.
				if (!new File(bean.targetDir + bean.targetName).exists()) {//上传压缩文件不存在，转为下载状态
					if (bean.model != null && !TextUtils.isEmpty(bean.model.modelSn)) {
						bean.url = BaseApplication.downloadUrl + "?order=" + bean.model.modelSn;
					}
					bean.statusText = StatusShowType.DOWNLOAD.getDescription();
					bean.statusKey = StatusShowType.DOWNLOAD.getKey();
					bean.progress = 0;
				}
				boolean exist = false;
				//替换当前状态列表中重复的记录
				for (int i = 0; i < statusList.size(); i++) {
					LoadStatus srcStatus = (LoadStatus)statusList.get(i);
					// A saved record replaces every scanned record with the same targetName, so
					// its stored state wins over the scanned 'upload paused' default.
					if (bean.targetName != null && bean.targetName.equals(srcStatus.targetName)) {
						statusList.set(i, bean);
						exist = true;
					}
				}
				//当前状态列表不存在
				if (!exist) {
					// Unmatched saved records are inserted at the front in one step after the
					// loop, keeping their saved order.
					unmatchedList.add(bean);
				}
					
			}
			statusList.addAll(0, unmatchedList);
		}
		
		//获取解压列表
		ArrayList unzipStatusList = getUnzippedStatusList();
		if (unzipStatusList != null) {
			//排除已在状态列表中的解压记录
			ArrayList<LoadStatus> pendingUnzipStatusList = new ArrayList<LoadStatus>();
			for (int i = 0; i < unzipStatusList.size(); i++) {
				boolean exist = false;
				for (int j = 0; j < statusList.size(); j++) {
					// An unzipped folder is dropped if any merged record already has its modelSn;
					// only the list entry's model needs the null check, as every unzip record gets
					// one.
					if (((LoadStatus)statusList.get(j)).model != null && 
							((LoadStatus)unzipStatusList.get(i)).model.modelSn.equals(((LoadStatus)statusList.get(j)).model.modelSn)) {
						exist = true;
					}
				}
				if (!exist) {
					pendingUnzipStatusList.add((LoadStatus)unzipStatusList.get(i));
				}
			}
			statusList.addAll(pendingUnzipStatusList);
		}
		return statusList;
	}
	
	/**
	 * Makes one unzipped record per entry in l3dDir, with the entry name serving as both modelSn
	 * and name; null means the directory could not be listed, and an empty list means it is empty.
	 */
	public static ArrayList getUnzippedStatusList() {
		ArrayList unzipStatusList = new ArrayList();
		//每次重新获取
		File dir = new File(BaseApplication.l3dDir);
		File[] files = dir.listFiles();
		if (files == null) {
			return null;
		}
		for (int i = files.length - 1; i >= 0; i--) {
			File file = files[i];
			LoadStatus loadStatus = new LoadStatus();
			loadStatus.model = new ModelItem();
			loadStatus.model.modelSn =file.getName();
			loadStatus.statusText = StatusShowType.UNZIP_OK.getDescription();
			loadStatus.statusKey = StatusShowType.UNZIP_OK.getKey();
			loadStatus.name = file.getName();
			loadStatus.selected = false;
			unzipStatusList.add(loadStatus);
		}
		return unzipStatusList;
	}
	
	/** for上传、计算中记录 */
	public static ArrayList getFileStatusList(String dir) {
		// Returns null if dir cannot be listed. A non-empty temp photo or video directory yields
		// one 'continue generating' record built from its first listed file; any other directory
		// yields records for its zip files, walked from the last listed entry backwards.
		ArrayList list = new ArrayList();
		File file = new File(dir);
		File[] files = file.listFiles();
		if (files == null) {
			return null;
		}
		
		if (files.length > 0 && (dir.equals(BaseApplication.tempPhotoDir) || dir.equals(BaseApplication.tempVideoDir))) {
			//临时目录非空，继续计算
			LoadStatus loadStatus = new LoadStatus();
			if (dir.equals(BaseApplication.tempPhotoDir)) {
				loadStatus.fileType = "photo";
				loadStatus.targetDir = BaseApplication.photoDir;
			}
			else {
				loadStatus.fileType = "video";
				loadStatus.targetDir = BaseApplication.videoDir;
			}
			loadStatus.sourceName = files[0].getName();
			//将此作为压缩文件名
			loadStatus.targetName = System.currentTimeMillis()  + ".zip";
			loadStatus.name = files[0].getName();
			//临时目录
			loadStatus.sourceDir = dir;
			loadStatus.statusText = "继续生成";
			loadStatus.statusKey = StatusShowType.CALCULATING.getKey();
			list.add(loadStatus);
			return list;
		}
		
		for (int i = files.length - 1; i >= 0; i--) {
			file = files[i];
			// Scanning stops at the first name without '.zip': entries [a.zip, note, b.zip] visit
			// b.zip, then note, and return only b.zip.
			if (!file.getName().contains(".zip")) {//遇到非压缩包文件则停止加载
				return list;
			}
			LoadStatus loadStatus = new LoadStatus();
			if (dir.equals(BaseApplication.l3dDir)) {
				//解压完成
				loadStatus.model = new ModelItem();
				loadStatus.model.modelSn = file.getName();
				loadStatus.statusText = StatusShowType.UNZIP_OK.getDescription();
				loadStatus.statusKey = StatusShowType.UNZIP_OK.getKey();
			}
			else {
				loadStatus.targetName = file.getName();
				loadStatus.targetDir = dir;
				loadStatus.statusText = "上传已暂停";
				loadStatus.statusKey = StatusShowType.UPLOAD.getKey();
			}
			// A file named 123.zip gets stamp 123; stamps not in yyyyMMddHHmmss form make
			// DateComparator treat the record as equal to any other.
			loadStatus.timeStamp = file.getName().replace(".zip", "");
			loadStatus.name = file.getName();
			loadStatus.selected = false;
			list.add(loadStatus);
		}
		
		return list;
	}
	
	/**
	 * Persists only upload, download, unzip and unzipped records, so calculating and generating
	 * ones are not saved across runs.
	 */
	public static void saveFilteredStatus(ArrayList statusList) {
		ArrayList beanList = new ArrayList();
		for (Object obj : statusList) {
			LoadStatus loadStatus = (LoadStatus)obj;
			if (StatusShowType.UPLOAD.getKey().equals(loadStatus.statusKey)
					|| StatusShowType.DOWNLOAD.getKey().equals(loadStatus.statusKey)
					|| StatusShowType.UNZIP.getKey().equals(loadStatus.statusKey)
					|| StatusShowType.UNZIP_OK.getKey().equals(loadStatus.statusKey)) {
				beanList.add(loadStatus);
			}
		}
		//保存到配置中
		BaseApplication.saveUploadBeans(beanList);
	}
	
	/** 更新模型状态 */
	public static boolean updateStatusModel(List statusList, ModelItem model) {
		// Gives every record whose model shares the modelSn a status from getStatusForModel and
		// the new model; returns true if any matched, and false for null input.
		boolean exist = false;
		if (statusList != null && model != null) {
			for (int i = 0; i < statusList.size(); i++) {
				if (((LoadStatus)statusList.get(i)).model != null && ((LoadStatus)statusList.get(i)).model.modelSn.equals(model.modelSn)) {
					((LoadStatus)statusList.get(i)).statusKey = DownloadStatusHelper.getStatusForModel((LoadStatus)statusList.get(i), model);
					((LoadStatus)statusList.get(i)).model = model;
					exist = true;
				}
			}
		}
		return exist;
	}
	
	/** 过滤掉没有模型ID的解压完成记录 */
	public static ArrayList filterValidStatus(List statusList) {
		if (statusList == null) {
			return null;
		}
		ArrayList validList = new ArrayList();
		for (int i = 0; i < statusList.size(); i++) {
			//排除下载的ModelId为空的无效状态且为解压完成的记录
			if (((LoadStatus)statusList.get(i)).model == null || ((LoadStatus)statusList.get(i)).model.id == 0l) {
				if (StatusShowType.UNZIP_OK.getKey().equals(((LoadStatus)statusList.get(i)).statusKey)) {
					continue;
				}
			}
			validList.add((LoadStatus)statusList.get(i));
		}
		return validList;
	}
	
	/** 获取下载模型的状态 */
	public static String getStatusForModel(LoadStatus loadStatus, ModelItem model) {
		// A completed model reports unzipped when l3dDir holds a folder named modelSn; otherwise
		// it reports download, after resetting progress and setting the download url. Any other
		// model status reports generating.
		String status = "";
		if (ModelStatus.COMPLETED.getCode().equals(model.modelStatus)) {
			//生成成功，判断是否已解压
			File zipFile = new File(BaseApplication.l3dDir + model.modelSn);
			if (zipFile.exists()) {
				status = StatusShowType.UNZIP_OK.getKey();
			}
			else {
				if (loadStatus != null) {
					loadStatus.progress = 0;
				}
				loadStatus.url = BaseApplication.downloadUrl + "?order=" + model.modelSn;
				status = StatusShowType.DOWNLOAD.getKey();
			}
		}
		else {
			//生成中，继续
			status = StatusShowType.GENERATING.getKey();
		}
		return status;
	}
	
	/** 创建下载记录 */
	public static LoadStatus createLoadStatus(ModelItem model) {
		// Returns null for a null model. Serial ABC gives name ABC, targetName ABC.zip and url
		// downloadUrl?order=ABC; createDate becomes a yyyyMMddHHmmss stamp for DateComparator.
		LoadStatus loadStatus = null;
		
		if (model == null) {
			return loadStatus;
		}
		loadStatus = new LoadStatus();
		loadStatus.url = BaseApplication.downloadUrl + "?order=" + model.modelSn;
		loadStatus.name = model.modelSn;
		//压缩文件名命名规则为：模型编号 + ".zip"
		loadStatus.targetName = model.modelSn + ".zip";
		loadStatus.statusKey = DownloadStatusHelper.getStatusForModel(loadStatus, model);
		loadStatus.timeStamp = DateUtil.formatMillis(model.createDate, "yyyyMMddHHmmss");
		loadStatus.model = model;
		return loadStatus;
	}
	
	/** 暂停下载 */
	public static void discardLoad(Context context, LoadStatus loadStatus) {
		// Each branch stops and deletes by status, then every record has its url cancelled and its
		// thumbnail removed. The download pause goes first because it resets targetName to modelSn
		// + '.zip', which the delete then uses. An upload's zip is deleted from both the photo and
		// video directories, since the record does not say which.
		if (StatusShowType.DOWNLOAD.getKey().equals(loadStatus.statusKey)) {
			//停止下载
			if (loadStatus.model != null)
				sendDownloadBroadcast(context, loadStatus, "com.android.zcomponent.util.download.pause");
			//删除下载的压缩文件
			File root = new File(BaseApplication.l3dZipDir + loadStatus.targetName);
			ZipUtils.deleteRecursive(root);
		}
		else if (StatusShowType.UPLOAD.getKey().equals(loadStatus.statusKey)){
			//停止上传
			sendUploadBroadcast(context, loadStatus, "com.android.zcomponent.util.upload.pause");
			//删除临时文件
			File root = new File(BaseApplication.photoDir + loadStatus.targetName);
			ZipUtils.deleteRecursive(root);
			root = new File(BaseApplication.videoDir + loadStatus.targetName);
			ZipUtils.deleteRecursive(root);
		}
		else if (StatusShowType.UNZIP.getKey().equals(loadStatus.statusKey) || StatusShowType.UNZIP_OK.getKey().equals(loadStatus.statusKey)){
			//解压或成功状态，删除解压及压缩文件
			File root = new File(BaseApplication.l3dDir + loadStatus.model.modelSn);
			ZipUtils.deleteRecursive(root);
			root = new File(BaseApplication.l3dZipDir + loadStatus.model.modelSn + ".zip");
			ZipUtils.deleteRecursive(root);
		}
		// For uploads the url here is the upload url that sendUploadBroadcast just set.
		new DownloadRequester(context).cancel(loadStatus.url);
		
		//删除缓存图片
		deleteThumbnail(loadStatus.timeStamp);
	}
	
	/** 创建计算中记录 */
	public static LoadStatus createCalculatingStatus(String fileType) {
		// The current time as yyyyMMddHHmmss names the job: it is the timeStamp, the thumbnail
		// name and, with '.zip', the target name. Returns null when the temp directory is missing
		// or empty; an unknown fileType skips the check and returns a record without directories.
		LoadStatus loadStatus = null;
		String id = DateUtil.formatNow("yyyyMMddHHmmss");
		String fileName = id + ".zip";
		loadStatus = new LoadStatus();
		File[] files = null;
		if ("photo".equals(fileType)) {
			loadStatus.targetDir = BaseApplication.photoDir;
			loadStatus.sourceDir = BaseApplication.tempPhotoDir;
			files = new File(loadStatus.sourceDir).listFiles();
			if (files == null || files.length == 0) {
				return null;
			}
			generateThumbnail(fileName.replace(".zip", ""), files[0].getAbsolutePath());
		}
		else if ("video".equals(fileType)) {
			loadStatus.targetDir = BaseApplication.videoDir;
			loadStatus.sourceDir = BaseApplication.tempVideoDir;
			files = new File(loadStatus.sourceDir).listFiles();
			if (files == null || files.length == 0) {
				return null;
			}
			loadStatus.sourceName = files[0].getName();
			//创建缩略图
			generateThumbnail(fileName.replace(".zip", ""), files[0].getAbsolutePath());
		}
		loadStatus.fileType = fileType;
		loadStatus.targetName = fileName;
		loadStatus.name = fileName;
		loadStatus.statusText = "正在计算";
		loadStatus.statusKey = StatusShowType.CALCULATING.getKey();
		loadStatus.timeStamp = id;
		
		return loadStatus;
	}
	
	/** 排序上传记录按日期降序 */
	public static void sortByDate(List statusList) {
		if (statusList != null) {
			Collections.sort(statusList, new DateComparator());
		}
	}
	
	public static void sendUploadBroadcast(Context context, LoadStatus loadStatus, String action) {
		// Host, port, upload url with ?file=targetName, history url and user id are written into
		// the record so the receiver reads them all from the JSON.
		loadStatus.host = BaseApplication.serverHost;
		loadStatus.port = BaseApplication.serverPort;
		loadStatus.url = BaseApplication.uploadUrl + "?file=" + loadStatus.targetName;
		loadStatus.historyUrl = BaseApplication.uploadHistoryUrl;
		loadStatus.userId = ConfigStore.getInstance().getValue("userid");
		Intent intent = new Intent();
		String message = JsonSerializerFactory.getInstance().toJson(loadStatus);
		intent.putExtra("message", message);
		intent.setAction(action);
		context.sendBroadcast(intent);
	}
	public static void sendDownloadBroadcast(Context context, LoadStatus loadStatus, String action) {
		// The download lands at l3dZipDir/modelSn.zip, so the record needs a model.
		loadStatus.targetDir = BaseApplication.l3dZipDir;
		//下载到文件名和目录
		loadStatus.targetName = loadStatus.model.modelSn + ".zip";
		loadStatus.userId = ConfigStore.getInstance().getValue("userid");
		Intent intent = new Intent();
		intent.setAction(action);
		String message = JsonSerializerFactory.getInstance().toJson(loadStatus);
		intent.putExtra("message", message);
		context.sendBroadcast(intent);
	}
	public static void sendZipBroadcast(Context context, LoadStatus loadStatus) {
		Intent intent = new Intent();
		String message = JsonSerializerFactory.getInstance().toJson(loadStatus);
		intent.putExtra("message", message);
		intent.setAction("com.android.zcomponent.util.convert.start.zip");
		context.sendBroadcast(intent);
	}
	public static void sendUnzipBroadcast(Context context, LoadStatus loadStatus) {
		// Unpacks l3dZipDir/modelSn.zip into the folder l3dDir/modelSn, which is the folder
		// getStatusForModel looks for.
		loadStatus.sourceDir = BaseApplication.l3dZipDir;
		loadStatus.sourceName = loadStatus.model.modelSn + ".zip";
		loadStatus.targetDir = BaseApplication.l3dDir;
		loadStatus.targetName = loadStatus.model.modelSn;
		Intent intent = new Intent();
		String message = JsonSerializerFactory.getInstance().toJson(loadStatus);
		intent.putExtra("message", message);
		intent.setAction("com.android.zcomponent.util.convert.start.unzip");
		context.sendBroadcast(intent);
	}
	
	/** 生成缩略图 */
	public static void generateThumbnail(String fileName, String filePath) {
		// The decoded file is passed to BitmapUtil.scaleToFit with a 200 by 200 bound, and a null
		// result saves nothing. The thumbnail is written under the bare fileName, which
		// deleteThumbnail also uses.
		Bitmap thumbnail = BitmapUtil.scaleToFit(200, 200, BitmapFactory.decodeFile(filePath), 1);
		if (thumbnail != null) {
			saveBitmap(BaseApplication.thumbnailDir, fileName, thumbnail);
		}
		System.gc();
	}
	
	/** 删除缩略图 */
	public static void deleteThumbnail(String fileName) {
		File bitmapFile = new File(BaseApplication.thumbnailDir + fileName);
		if (bitmapFile.exists()) {
			bitmapFile.delete();
		}
	}
	
	/** 保存bitmap */
	public static String saveBitmap(String folderPath, String fileName, Bitmap bitmap) {
		// A null folder becomes empty, so the path is fileName alone. The bitmap is compressed at
		// JPEG quality 100 into memory and then written; any exception makes the result null.
		if (folderPath == null) {
			folderPath = "";
		}
		String path = folderPath + fileName;
		
		File dirFile = new File(folderPath);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		
		FileOutputStream fos = null;
		ByteArrayOutputStream baos = null;
		try{
			baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			fos = new FileOutputStream(path);
			fos.write(baos.toByteArray());
		} catch(Exception e){
			path = null;
			e.printStackTrace();
		}finally{
			try {
				fos.close();
			} catch (Exception e2) {
			}
		}

		return path;
	}
	
}
