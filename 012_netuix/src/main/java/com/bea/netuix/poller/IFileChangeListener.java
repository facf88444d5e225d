package com.bea.netuix.poller;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * Told by the {@link FrameworkPoller} about the framework files of one extension that are
 * found, changed or deleted in the web application. Listeners of a lower priority number are
 * told first. The files come parsed.
 */
public interface IFileChangeListener {

    /**
     * The extension of the files this listener handles (as {@link FileExtensions#getExtension}
     * gives it).
     */
    public String getExtension();

    /**
     * Only orders the listeners; see the type comment for which are told first.
     */
    public int getPriority();

    /**
     * Whether a file of the extension is left out for this listener.
     */
    public boolean excludeFile(String filePath);

    /**
     * The files found by a scan of the whole web application, in one call.
     */
    public void onNewFiles(List<XmlObject> documents, List<String> filePaths, boolean changedSincePreviousRun);

    public void onNewFile(XmlObject document, String filePath, boolean changedSincePreviousRun);

    /**
     * The document is the file as it reads now; the listener gets no earlier copy.
     */
    public void onChangedFile(XmlObject document, String filePath);

    /**
     * Only the path is given, since a deleted file has nothing left to parse.
     */
    public void onDeletedFile(String filePath);
}
