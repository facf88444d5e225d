package com.bea.netuix.servlets.util;

import com.bea.netuix.util.Pair;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * Lists the files and directories of a web application through its servlet context.
 */
public final class WebAppScan {

    private WebAppScan() {
    }

    /**
     * Walks the web application from "/": the result holds the file paths first and the
     * directory paths (ending in "/") second, in sets that the caller may add to.
     * <code>WEB-INF</code> and <code>META-INF</code> are left out unless
     * <code>includePrivateDirectories</code> is set.
     */
    public static Pair<Collection<String>, Collection<String>> scan(ServletContext context,
                                                                    boolean includePrivateDirectories) {
        Collection<String> resources = new HashSet<String>();
        Collection<String> directories = new HashSet<String>();
        // An explicit stack rather than recursion; the order of the visits does not matter because
        // the results are sets.
        Deque<String> stack = new ArrayDeque<String>();
        stack.push("/");
        while (!stack.isEmpty()) {
            String root = stack.pop();
            Set<String> paths = context.getResourcePaths(root);
            // getResourcePaths gives null when the path holds no resources.
            if (paths == null) {
                continue;
            }
            for (String path : paths) {
                // Skips an entry equal to the directory itself, which would otherwise be pushed
                // again forever.
                if (path.equals(root)) {
                    continue;
                }
                // Paths below a skipped private directory are never seen, because the directory is
                // never pushed.
                if (!includePrivateDirectories && (path.startsWith("/WEB-INF") || path.startsWith("/META-INF"))) {
                    continue;
                }
                // getResourcePaths marks directories with a trailing slash.
                if (path.endsWith("/")) {
                    directories.add(path);
                    stack.push(path);
                } else {
                    resources.add(path);
                }
            }
        }
        return new Pair<Collection<String>, Collection<String>>(resources, directories);
    }
}
