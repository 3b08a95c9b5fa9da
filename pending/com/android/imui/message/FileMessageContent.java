package com.android.imui.message;

import java.io.File;

/** A document, with its file name and size in bytes. */
public class FileMessageContent extends MediaMessageContent {
    private String name;
    private int size;

    public FileMessageContent() {
        this.mediaType = MessageContentMediaType.FILE;
    }

    public FileMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        File file = new File(localPath);
        this.name = file.getName();
        this.size = (int) file.length();
        this.fileSize = file.length();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
