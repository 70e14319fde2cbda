/*
 * Carries the InfosFragment that AppListAdapter.openStore casts its listener back to, to start
 * activities.
 */
package app.ui2;

public class InfosAdapterListener implements AppListAdapter.ItemActionListener {
    public final InfosFragment infosFragment;

    public InfosAdapterListener(InfosFragment infosFragment) {
        this.infosFragment = infosFragment;
    }
}
