package com.android.xiaohetao.model;

import com.zennotia.restaurant.api.model.ModelItem;

import java.io.Serializable;
import java.util.UUID;

/**
 * One model record on its way through the pipeline: zip, upload, server build, download, unzip.
 * Saved in the preferences and sent between the list and the services as JSON.
 */
public class LoadStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Given once, when the record is made; kept through JSON, so the list finds the record by it. */
    public String taskId = UUID.randomUUID().toString();

    /** Download address; the services key their tasks by it. */
    public String url;

    public String historyUrl;

    public String host;

    public int port;

    public String userId;

    public String name;

    /** "photo" or "video". */
    public String fileType;

    /** yyyyMMddHHmmss; also the thumbnail's name. */
    public String timeStamp;

    /** A StatusShowType key. */
    public String statusKey;

    public String statusText;

    public String errorMessage;

    /** What a stage reads: the temp folder to zip, or the zip to unpack. */
    public String sourceDir;

    public String sourceName;

    /** What a stage writes: the zip to upload or download to, or the unzip folder. Dirs end with "/". */
    public String targetDir;

    public String targetName;

    public int progress;

    /** Transfer state: 0 idle, 1 running, 2 paused, 4 error, 5 file missing. */
    public int state;

    public int resultState;

    public boolean selected;

    public boolean running;

    public ModelItem model;
}
