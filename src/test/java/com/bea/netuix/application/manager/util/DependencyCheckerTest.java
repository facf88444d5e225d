/*
 * Calls DependencyChecker.checkForRecursion on a list of parent and child pairs. It checks that a
 * new page may go under the placed book, but a page that already holds that book may not.
 */
package com.bea.netuix.application.manager.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.manager.persistence.jdbc.RecursiveResolver.Pair;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A book placed on two pages of the same book, then a page added to that placed book.
 */
public class DependencyCheckerTest {

    @Test
    public void aBookPlacedTwiceTakesANewPageButNotItsOwnParent() {
        BookInstanceId main = new BookInstanceId(1), placed = new BookInstanceId(2);
        PageInstanceId first = new PageInstanceId(11), second = new PageInstanceId(12);
        // Each pair is parent first, then child: book 1 holds pages 11 and 12, and each of those
        // pages holds book 2.
        List pairs = Arrays.asList(new Pair(main, first), new Pair(main, second),
                new Pair(first, placed), new Pair(second, placed));

        // Page 13 appears in no pair, so putting it under book 2 makes no cycle and the result is
        // false.
        assertFalse(DependencyChecker.checkForRecursion(pairs, placed, new PageInstanceId(13)));
        // Page 11 already holds book 2, so putting page 11 under book 2 would close a loop and the
        // result is true.
        assertTrue(DependencyChecker.checkForRecursion(pairs, placed, first));
    }
}
