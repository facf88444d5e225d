/* Stand-in for the application server's context of a deployed application (not served by any
   registry): the application's id, its name with the version when it has one ("name#version"). */
package weblogic.application;

public class ApplicationContextInternal {
    private final String applicationId;

    ApplicationContextInternal(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
