/*
 * Maps layout resource ids to data binding classes. A static table turns each of 16 layouts into a
 * private code from 1 to 16. getDataBinder switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching binding. Ids not in
 * the table return null, and collectDependencies adds the base adapters' mapper for the data
 * binding runtime to consult as well. The array overload never builds a binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valvotra.pushsquare.R;

import app.databinding.AdLayoutBinding;
import app.databinding.AppNameItemBinding;
import app.databinding.DonateItemBinding;
import app.databinding.GameFragmentBinding;
import app.databinding.GuideFragmentBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MenuScreenBinding;
import app.databinding.ItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleWithIconBinding;
import app.databinding.WinDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The two getDataBinder overloads and collectDependencies override DataBinderMapper, the entry
 * points the data binding runtime calls.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * These values must stay positive and distinct. SparseIntArray.get returns 0 for an
     * unregistered id, and both getDataBinder methods treat any value of 0 or less as an unknown layout.
     */
    private static final int LAYOUT_APPTEMPLAYOUT = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ADSITEM = 3;
    private static final int LAYOUT_APPNAMEITEM = 4;
    private static final int LAYOUT_DONATEITEM = 5;
    private static final int LAYOUT_GAMEFRAGMENT = 6;
    private static final int LAYOUT_GUIDEFRAGMENT = 7;
    private static final int LAYOUT_HEADERITEM = 8;
    private static final int LAYOUT_INFOSFRAGMENT = 9;
    private static final int LAYOUT_MAINFRAGMENT = 10;
    private static final int LAYOUT_MAINMENUITEM = 11;
    private static final int LAYOUT_MENUITEM = 12;
    private static final int LAYOUT_SETTINGFRAGMENT = 13;
    private static final int LAYOUT_TITLEITEM = 14;
    private static final int LAYOUT_TITLEWITHICONITEM = 15;
    private static final int LAYOUT_WINDIALOG = 16;

    /**
     * Filled once when the class loads; keys are R.layout ids and values are the codes above, and
     * the capacity of 16 matches the entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Each layout added here needs a matching case in getDataBinder, or its code falls out of
        // the switch and the method returns null.
        layoutIds.put(R.layout.a_temp_layout, LAYOUT_APPTEMPLAYOUT);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.ads_item, LAYOUT_ADSITEM);
        layoutIds.put(R.layout.app_name_item, LAYOUT_APPNAMEITEM);
        layoutIds.put(R.layout.donate_item, LAYOUT_DONATEITEM);
        layoutIds.put(R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
        layoutIds.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
        layoutIds.put(R.layout.header_item, LAYOUT_HEADERITEM);
        layoutIds.put(R.layout.infos_fragment, LAYOUT_INFOSFRAGMENT);
        layoutIds.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
        layoutIds.put(R.layout.main_menu_item, LAYOUT_MAINMENUITEM);
        layoutIds.put(R.layout.menu_item, LAYOUT_MENUITEM);
        layoutIds.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
        layoutIds.put(R.layout.title_item, LAYOUT_TITLEITEM);
        layoutIds.put(R.layout.title_with_icon_item, LAYOUT_TITLEWITHICONITEM);
        layoutIds.put(R.layout.win_dialog, LAYOUT_WINDIALOG);
    }

    /**
     * Builds a fresh list holding a fresh mapper on every call, so a caller that keeps or changes
     * the list does not affect later results.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry, the base adapters' mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This DataBinderMapperImpl is the base adapters' class named by the import, not one in
        // this package.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, R.layout.win_dialog looks up code 16. A tag of "layout/win_dialog_0" then
     * yields a WinDialogBinding, while any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id not in the table, which skips the block and
        // returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose view has no tag is treated as an error rather than an
            // unknown layout, so it throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // All 16 codes have a case and each case returns or throws, so a registered id never
            // leaves the switch.
            switch(localizedLayoutId) {
                case  LAYOUT_APPTEMPLAYOUT: {
                    // equals is called on the literal, so a tag that is not a String compares
                    // false and reaches the exception instead of failing a cast.
                    if("layout/a_temp_layout_0".equals(tag)) {
                        return new app.databinding.ATempLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new app.databinding.ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ADSITEM: {
                    if("layout/ads_item_0".equals(tag)) {
                        // ads_item is bound with AdLayoutBinding, a name not taken from the
                        // layout.
                        return new AdLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
                }
                case  LAYOUT_APPNAMEITEM: {
                    if("layout/app_name_item_0".equals(tag)) {
                        return new AppNameItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DONATEITEM: {
                    if("layout/donate_item_0".equals(tag)) {
                        return new DonateItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for donate_item is invalid. Received: " + tag);
                }
                case  LAYOUT_GAMEFRAGMENT: {
                    if("layout/game_fragment_0".equals(tag)) {
                        return new GameFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GUIDEFRAGMENT: {
                    if("layout/guide_fragment_0".equals(tag)) {
                        return new GuideFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERITEM: {
                    if("layout/header_item_0".equals(tag)) {
                        return new HeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
                }
                case  LAYOUT_INFOSFRAGMENT: {
                    if("layout/infos_fragment_0".equals(tag)) {
                        // infos_fragment is bound with RecyclerBinding, not a class named after
                        // the layout.
                        return new app.databinding.RecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for infos_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENT: {
                    if("layout/main_fragment_0".equals(tag)) {
                        // main_fragment is bound with MainMenuBinding, not a class named after the
                        // layout.
                        return new MainMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINMENUITEM: {
                    if("layout/main_menu_item_0".equals(tag)) {
                        // main_menu_item is bound with MenuScreenBinding, not a class named after
                        // the layout.
                        return new MenuScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUITEM: {
                    if("layout/menu_item_0".equals(tag)) {
                        // menu_item is bound with ItemBinding, not a class named after the layout.
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGFRAGMENT: {
                    if("layout/setting_fragment_0".equals(tag)) {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEITEM: {
                    if("layout/title_item_0".equals(tag)) {
                        return new TitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEWITHICONITEM: {
                    if("layout/title_with_icon_item_0".equals(tag)) {
                        return new TitleWithIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_WINDIALOG: {
                    if("layout/win_dialog_0".equals(tag)) {
                        return new WinDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for win_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id has no positive code in layoutIds.
        return null;
    }

    /**
     * Handles layouts with several root views. Null or empty arrays return null, and for a
     * registered id only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; neither the other views nor the tag's value are
            // compared.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path ends here or in the exception above, so this overload returns no binding even
        // for registered layouts.
        return null;
    }
 }
