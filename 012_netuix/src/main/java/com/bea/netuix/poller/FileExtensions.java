package com.bea.netuix.poller;

/**
 * The extensions of the framework files that the framework poller watches in a web
 * application: the library files (portlets, shells, looks and feels, menus, layouts, themes)
 * and the portal files.
 */
public final class FileExtensions {

    /**
     * Checked in order and the first suffix that ends the path wins. The match is case-sensitive,
     * so ".PORTAL" is not watched.
     */
    public static final String[] fileExtensions = {
        ".portlet", ".shell", ".laf", ".menu", ".layout", ".theme", ".portal"
    };

    private FileExtensions() {
    }

    /**
     * The extension (with its dot) of a watched file, or null when the path has none of them.
     */
    public static String getExtension(String filePath) {
        // A null path gives null, the same as a path with an unwatched extension.
        if (filePath != null) {
            for (int i = 0; i < fileExtensions.length; i++) {
                if (filePath.endsWith(fileExtensions[i])) {
                    return fileExtensions[i];
                }
            }
        }
        return null;
    }
}
