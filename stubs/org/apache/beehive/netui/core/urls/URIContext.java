/* Stand-in for Apache Beehive NetUI's URI context (not served by any registry): how a URI is
 * written out. */
package org.apache.beehive.netui.core.urls;

public class URIContext {

    private boolean useAmpEntity = true;

    /** Whether query parameters are joined with "&amp;amp;" (for markup) rather than "&amp;". */
    public boolean useAmpEntity() {
        return useAmpEntity;
    }

    public void setUseAmpEntity(boolean useAmpEntity) {
        this.useAmpEntity = useAmpEntity;
    }
}
