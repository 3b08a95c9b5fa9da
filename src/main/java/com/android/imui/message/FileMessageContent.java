/*
 * Describes a document attachment as FILE media; the path constructor fills the name and both size
 * fields from the local file, while setName and setSize take values from a received record.
 */
package com.android.imui.message;

import java.io.File;

/** A document, with its file name and size in bytes. */
public class FileMessageContent extends MediaMessageContent {
    /** Size in bytes as the record reports it. */
    private long size;

    public FileMessageContent() {
        super(MessageContentMediaType.FILE);
    }

    public FileMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        File file = new File(localPath);
        this.fileName = file.getName();
        // fileSize in the base class and size here both take the file's length, so a missing file
        // gives 0 for each, as File.length reports.
        this.fileSize = file.length();
        this.size = file.length();
    }

    public String getName() {
        return fileName;
    }

    public void setName(String name) {
        this.fileName = name;
    }

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_FILE;
    }

    @Override
    public String digest(Message message) {
        return "[文件]" + (fileName == null ? "" : fileName);
    }
}
