package jallenex.modifiyeli.gallery;

import android.app.Activity;

public final class HomeUpPolicy {
    private boolean checked;
    private boolean useHomeAsUp;

    /**
     * The answer is computed on the first call and cached. Later calls ignore their arguments,
     * even a different activity or switch value.
     */
    public final boolean shouldUseHomeAsUp(final Activity activity, final String homeSwitch) {
        /**
         * Check once per component instantiation.
         */
        if (!checked) {
            // A null homeSwitch counts as not "none", so Up is shown. The parent lookup runs only
            // when the switch is "none".
            /**
             * Show the 'Up' button if the parent activity exists or the Home button has not been disabled.
             */
            useHomeAsUp = !"none".equals(homeSwitch) || ParentActivityResolver.findParent(activity) != null;

            checked = true;
        }
        return useHomeAsUp;
    }
}
