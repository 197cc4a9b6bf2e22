package unnamed;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.List;

/**
 * 文件压缩
 */
public class ArchiveThread extends Thread{

	/** 存档文件 */
	private File sourceFile;

	/** 存档路径 */
	private String path;

	/** 消息处理器*/
	private Handler handler;

	/** 要压缩的文件列表*/
	private List files;

	/** 是否压缩*/
	private boolean compress;

	/**
	 * setHandler must be called before start. If compress is true, files are zipped into the
	 * archive named by path. Otherwise sourceFile, set by setSourceFile, is unzipped into path, which
	 * must not exist yet.
	 */
	@Override
    public void run() {
		int flag;

		if (compress) {
			flag = ZipUtils.zip(path, files, handler);
		} else {
			flag = ZipUtils.unzip(sourceFile.getAbsolutePath(), path);
		}

		// 处理完成
		Message message = new Message();
    	// What 7 marks completion, and arg1 carries the ZipUtils result code, 3 on success.
    	message.what = 7;
    	message.arg1 = flag;
    	handler.sendMessage(message);
    }

	/**
	 * 设置消息处理器
	 * @param handler 消息处理器
	 */
	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/**
	 * 设置要解压的存档文件
	 * @param sourceFile 存档文件
	 */
	public void setSourceFile(File sourceFile) {
		this.sourceFile = sourceFile;
	}

	/**
	 * 设置要压缩的文件列表
	 * @param files 要压缩的文件列表
	 */
	public void setFiles(List files) {
		this.files = files;
	}

	/**
	 * 设置是否为压缩操作
	 * @param compress 如果为压缩操作，设置为<code>true</code>，否则设置为<code>false</code>
	 */
	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	/**
	 * 设置要存档的目录
	 * @param path 目录路径
	 */
	public void setPath(String path) {
		this.path = path;
	}
}
