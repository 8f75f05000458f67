/*
 * Settings collected through a chained Builder. Only the launch activity and the notification
 * switch are kept on the built object; when they are never set, they stay null and false.
 */
package unnamed;

public class StarbabaParams {
    private Class<?> launchActivity;
    private boolean showNotification;

    public Class<?> getLaunchActivity() {
        return launchActivity;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public static class Builder {
        private final StarbabaParams params = new StarbabaParams();

        /**
         * Every setter returns the same builder for chaining. This setter and the others, apart
         * from launchActivity and showNotification, take their argument without storing it, so
         * those values don't reach the built object.
         */
        public Builder appId(String v) { return this; }
        public Builder testMode(boolean v) { return this; }
        public Builder netMode(int v) { return this; }
        public Builder appName(String v) { return this; }
        public Builder appVersion(String v) { return this; }
        public Builder appVersionCode(String v) { return this; }
        public Builder productId(String v) { return this; }
        public Builder channel(String v) { return this; }
        public Builder saServerUrl(String v) { return this; }
        public Builder testSaServerUrl(String v) { return this; }
        public Builder wxAppId(String v) { return this; }
        public Builder wxSecret(String v) { return this; }
        public Builder appIcon(int v) { return this; }
        public Builder userAgreementUrl(String v) { return this; }
        public Builder privacyPolicyUrl(String v) { return this; }
        public Builder companyName(String v) { return this; }
        public Builder notificationTitle(String v) { return this; }
        public Builder notificationContent(String v) { return this; }
        public Builder contactInfo(String v) { return this; }
        public Builder launchActivity(Class<?> v) { params.launchActivity = v; return this; }
        public Builder adStartActivity(Class<?> v) { return this; }
        public Builder adAppId(String v) { return this; }
        public Builder adAppKey(String v) { return this; }
        public Builder isAuditChannel(boolean v) { return this; }
        public Builder showNotification(boolean v) { params.showNotification = v; return this; }
        public Builder pushAppId(String v) { return this; }
        public Builder pushAppKey(String v) { return this; }
        public Builder pushAppSecret(String v) { return this; }

        /**
         * build hands out the one instance the builder created, so two build calls return the same
         * object, and a setter used after build still changes it.
         */
        public StarbabaParams build() {
            return params;
        }
    }
}
