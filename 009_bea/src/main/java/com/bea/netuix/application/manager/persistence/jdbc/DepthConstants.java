/*
 * Three int depth levels: FULL 3, STRUCTURE 2, NO_PORTLETS 1.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

public interface DepthConstants {
   int FULL = 3;
   int STRUCTURE = 2;
   int NO_PORTLETS = 1;
}
