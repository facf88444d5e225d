/* Stand-in for the personalization services' application file poller (not served by any
 * registry): watches the files under a directory and tells its handler what changed. */
package com.bea.p13n.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Scans the files under a root directory (those the filter accepts, directories included in the
 * walk when accepted) every few seconds (system property p13n.poller.seconds, default 5) once
 * enabled, and hands the handler a map of changed path to NEW_FILE, CHANGED_FILE or DELETED_FILE.
 * Paths are absolute file paths, or, for a poller of a web application, paths from the web
 * application's root starting with "/". The first scan only records what is there, unless a state
 * saved by an earlier run was read: then it reports the changes since that run, and the files
 * unchanged since then as EXISTED_PREVIOUS_LIFETIME.
 */
public class ApplicationFilePoller {

    /** Told about the changes a scan found. */
    public interface Handler {
        String NEW_FILE = "new";
        String CHANGED_FILE = "changed";
        String DELETED_FILE = "deleted";
        String EXISTED_PREVIOUS_LIFETIME = "existed";

        void onFileChange(Map<String, Object> changes, ApplicationFilePoller poller);
    }

    private static final Timer timer = new Timer("p13n-file-poller", true);

    private final File root;
    private final String webAppPrefix;
    private final Handler handler;
    private final FilenameFilter filter;
    private final File stateFile;

    /** Path to last-modified time, as of the last scan; null before the first scan. */
    private Map<String, Long> known;
    private boolean savedStateRead;
    private volatile boolean enabled;
    private volatile boolean closed;
    private volatile long lastScanCompleted;
    private TimerTask task;

    public ApplicationFilePoller(String rootDirectory, Handler handler, FilenameFilter filter) {
        this(new File(rootDirectory), null, handler, filter, false);
    }

    ApplicationFilePoller(File root, String webAppPrefix, Handler handler, FilenameFilter filter, boolean readState) {
        this.root = root;
        this.webAppPrefix = webAppPrefix;
        this.handler = handler;
        this.filter = filter;
        this.stateFile = new File(System.getProperty("java.io.tmpdir"),
                "p13n-poller-" + Integer.toHexString(root.getAbsolutePath().hashCode()) + ".state");
        if (readState) {
            known = readState();
            savedStateRead = known != null;
        }
    }

    /** Pollers run outside production mode only. */
    public static boolean canStartPoller() {
        return !ServerConfiguration.isProductionMode();
    }

    /** Starts (or resumes) the scans. */
    public synchronized void enable() {
        if (closed) {
            return;
        }
        enabled = true;
        if (task == null) {
            long period = Math.max(1, Long.getLong("p13n.poller.seconds", 5L).longValue()) * 1000L;
            task = new TimerTask() {
                public void run() {
                    if (enabled) {
                        check();
                    }
                }
            };
            timer.schedule(task, 0, period);
        }
    }

    /** Pauses the scans; a handler does this while it works. */
    public void disable() {
        enabled = false;
    }

    /** Stops the scans for good and keeps the state for the next run. */
    public synchronized void close() {
        closed = true;
        enabled = false;
        if (task != null) {
            task.cancel();
            task = null;
        }
        writeState();
    }

    public long getLastScanCompletedMillis() {
        return lastScanCompleted;
    }

    /** Whether a state saved by an earlier run was read when this poller was made. */
    public boolean hasSavedState() {
        return savedStateRead;
    }

    /** Scans once and tells the handler about any change. */
    protected void check() {
        Map<String, Long> now = new HashMap<String, Long>();
        walk(root, now);
        Map<String, Object> changes = new LinkedHashMap<String, Object>();
        synchronized (this) {
            boolean firstAfterSavedState = savedStateRead && lastScanCompleted == 0;
            if (known != null) {
                for (Map.Entry<String, Long> e : now.entrySet()) {
                    Long before = known.get(e.getKey());
                    if (before == null) {
                        changes.put(e.getKey(), Handler.NEW_FILE);
                    } else if (!before.equals(e.getValue())) {
                        changes.put(e.getKey(), Handler.CHANGED_FILE);
                    } else if (firstAfterSavedState) {
                        changes.put(e.getKey(), Handler.EXISTED_PREVIOUS_LIFETIME);
                    }
                }
                for (String path : known.keySet()) {
                    if (!now.containsKey(path)) {
                        changes.put(path, Handler.DELETED_FILE);
                    }
                }
            }
            known = now;
            lastScanCompleted = System.currentTimeMillis();
        }
        if (!changes.isEmpty()) {
            handler.onFileChange(changes, this);
        }
    }

    private void walk(File dir, Map<String, Long> into) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (filter != null && !filter.accept(dir, f.getName())) {
                continue;
            }
            if (f.isDirectory()) {
                walk(f, into);
            } else {
                into.put(pathOf(f), Long.valueOf(f.lastModified()));
            }
        }
    }

    private String pathOf(File f) {
        if (webAppPrefix == null) {
            return f.getAbsolutePath();
        }
        String relative = f.getAbsolutePath().substring(root.getAbsolutePath().length()).replace(File.separatorChar, '/');
        String prefix = webAppPrefix.endsWith("/") ? webAppPrefix.substring(0, webAppPrefix.length() - 1) : webAppPrefix;
        return prefix + (relative.startsWith("/") ? relative : "/" + relative);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Long> readState() {
        if (!stateFile.isFile()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(stateFile));
            try {
                return (Map<String, Long>) in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private synchronized void writeState() {
        if (known == null) {
            return;
        }
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(stateFile));
            try {
                out.writeObject(new HashMap<String, Long>(known));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            System.err.println("ApplicationFilePoller: cannot save state to " + stateFile + ": " + e);
        }
    }
}
