/*
 * Supplies the pager with song list fragments. Each page gets a new SongListFragment whose page is
 * set from its position. The tag the FragmentManager gives each instantiated fragment is kept by
 * position, so getFragmentAt can find the live instance later. getCount returns 1, so only
 * position 0, which maps to category "1", exists. POSITION_NONE makes the pager treat every page
 * as changed on notifyDataSetChanged.
 */
package obtezo.funnytone.sqLite;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class TabPagerAdapter extends FragmentPagerAdapter {
    CharSequence Titles[];
    private FragmentManager fragmentManager;
    private Map<Integer, String> fragmentTags = new HashMap<Integer, String>();

    public TabPagerAdapter(FragmentManager fm, CharSequence Titles[]) {
        super(fm);
        this.fragmentManager = fm;
        this.Titles = Titles;

    }

    @Override
    public Fragment getItem(int position) {
        SongListFragment songListFragment = new SongListFragment();
        songListFragment.setPage(position);
        return songListFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof Fragment) {
            // record the fragment tag here.
            Fragment f = (Fragment) obj;
            String tag = f.getTag();
            fragmentTags.put(position, tag);
        }
        return obj;
    }

    /**
     * Returns null until instantiateItem has run for that position, and otherwise whatever the
     * FragmentManager holds under the recorded tag.
     */
    public Fragment getFragmentAt(int position) {
        String tag = fragmentTags.get(position);
        if (tag == null)
            return null;
        return fragmentManager.findFragmentByTag(tag);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
