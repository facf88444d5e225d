/*
 * Holds two values, either of which may be null, in public fields, with equality and hashing taken
 * over both.
 */
package com.bea.netuix.util;

public class Pair<A, B> {
    public A first; // we're just going to expose the mem vars
    public B second;


    public Pair( A _first, B _second ) {
        first = _first;
        second = _second;
    }

    public int hashCode() {
        int hash1 = 0;
        if( first != null ) {
            hash1 = first.hashCode();
        }
        if( second == null ) {
            return hash1;
        }
        // Example: if first hashes to 2 and second to 3, the result is 2*107+3 = 217. A null first
        // counts as 0, and a null second leaves just the first's hash.
        return hash1*107 + second.hashCode();
    }
    
    public String toString() {
        String str1 = "";
        if( first != null ) {
            str1 = first.toString();
        }
        
        String str2 = "";
        if( second != null ) {
            str2 = second.toString();
        }
        
        // Null parts print as empty text, so a pair of null and "x" prints "Pair( , x )".
        return "Pair( " + str1 + ", " + str2 + " )";
    }
    
    public boolean equals( Object obj ) {
        return (obj instanceof Pair) && equals( (Pair)obj );
    }
    
    /**
     * Two nulls in the same position match. The second values are compared only once the first
     * values match.
     */
    public boolean equals( Pair pair ) {
        if( pair == null ) {
            return false;
        }
        
        boolean first_matches = false;
        if( first == null ) {
            first_matches = (pair.first == null);
        }
        else {
            first_matches = first.equals( pair.first );
        }
        
        if( !first_matches ) {
            return false;
        }
        
        boolean second_matches = false;
        if( second == null ) {
            second_matches = (pair.second == null);
        }
        else {
            second_matches = second.equals( pair.second );
        }
        
        return second_matches;
    }
}
