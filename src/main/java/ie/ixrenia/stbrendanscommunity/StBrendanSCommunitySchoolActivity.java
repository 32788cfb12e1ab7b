/*
 * Root activity of the app, taking all its behaviour from TiRootActivity.
 */
package ie.ixrenia.stbrendanscommunity;

import org.appcelerator.titanium.TiRootActivity;

public final class StBrendanSCommunitySchoolActivity extends TiRootActivity {
}
