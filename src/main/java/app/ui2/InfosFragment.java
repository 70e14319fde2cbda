/*
 * Builds the info screen: a version title, a rate row, a related-apps header and a list of app
 * entries. These are handed to an AppListAdapter one at a time, with ad records inserted at fixed
 * steps. Each record's MenuAction is what the adapter's openStore acts on, and openStore reaches
 * this fragment through an InfosAdapterListener. When the host is MainActivity, the fragment also
 * sets back visibility and the header to the title given at construction.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.InfosFragmentBinding;
import app.support.AdUtils;
import app.tiles.ActionRecord;
import app.tiles.MenuAction;

import com.valvotra.pushsquare.MainActivity;
import com.valvotra.pushsquare.MyApp;
import com.valvotra.pushsquare.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InfosFragment extends Fragment implements View.OnClickListener {

    public AppListAdapter adapter;
    public InfosFragmentBinding binding;
    /**
     * Set only by the one-argument constructor and stays empty otherwise.
     */
    public String title ="";
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is kept so that onViewCreated can reach recyclerView.
        binding = (InfosFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.infos_fragment, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // When the fragment is not attached to an activity, no list or adapter is built.
        if (getActivity() != null) {
            if(getActivity() instanceof MainActivity){
                ((MainActivity)getActivity()).setBackVisible(true);
                ((MainActivity)getActivity()).setHeaderTitle(title);
            }
            List<ActionRecord> items = new ArrayList<>();

            // AppListAdapter returns viewType as the view type, so 101 selects the plain title
            // layout.
            ActionRecord t = new ActionRecord(); t.viewType = 101;
            t.title = "Version: 3.0-production";
            items.add(t);

            MenuAction appAction = MenuAction.APP;
            t = new ActionRecord(); t.viewType = 103; t.title = "Rate";
            // For type 103 rows, iconId holds a drawable resource id shown as the icon. action
            // picks what openStore does on a tap.
            t.iconId = R.drawable.baseline_star_rate_black_48; t.action = MenuAction.RATE;
            items.add(t);

            t = new ActionRecord(); t.viewType = 103; t.title = "Related applications:";
            // A null action makes openStore do nothing, so this row is a plain header.
            t.iconId = R.drawable.ic_relational; t.action = null;
            items.add(t);

            // These entries carry APP, so openStore opens the store page named by the record's
            // text.
            items.add(AdUtils.newEntry("Sudoku classic", "com.sampledev.sudoku", appAction));
            items.add(AdUtils.newEntry("LINE 98 classic", "com.sampledev.moneyexpensemanager", appAction));
            items.add(AdUtils.newEntry("Access Dots BigH - Camera, microphone access", "com.sampledev.wallpaper", appAction));
            items.add(AdUtils.newEntry("Music Lighting", "com.sampledev.lookscreen", appAction));
            items.add(AdUtils.newEntry("Block Words", "com.sampledev.blockwords.myapplicationjava", appAction));
            items.add(AdUtils.newEntry("Jigsaw Puzzle", "com.sampledev.jigsawpuzzle", appAction));
            items.add(AdUtils.newEntry("RAM Booster", "com.sampledev.RamBooster", appAction));
            items.add(AdUtils.newEntry("Storage Booster", "com.sampledev.tienganhgiaotiepthongdung", appAction));
            items.add(AdUtils.newEntry("Navigation Bar", "com.sampledev.game2048", appAction));
            items.add(AdUtils.newEntry("Color Status Bar", "com.sampledev.colorstatusbar", appAction));
            items.add(AdUtils.newEntry("Screen Frame", "com.sampledev.roundscreen", appAction));
            items.add(AdUtils.newEntry("Money Manager", "com.sampledev.managermoney", appAction));
            items.add(AdUtils.newEntry("My Logs ", "com.sampledev.learnmath", appAction));
            items.add(AdUtils.newEntry("Simple Notes 4", "com.sampledev.notes", appAction));
            items.add(AdUtils.newEntry("Spin The Wheel", "com.sampledev.spinthewheel", appAction));
            items.add(AdUtils.newEntry("Audio Recorder", "com.sampledev.audiorecorder", appAction));
            items.add(AdUtils.newEntry("Extract Apk File", "com.sampledev.ExtractApkFile", appAction));
            items.add(AdUtils.newEntry("Transfer Phone Number", "com.sampledev.transferphonenumbers", appAction));
            items.add(AdUtils.newEntry("RAM Booster", "com.sampledev.RamBooster", appAction));
            items.add(AdUtils.newEntry("Metal Detector", "com.sampledev.MetalDetector", appAction));
            items.add(AdUtils.newEntry("QR & Barcode Scanner","com.sampledev.scannerqr",appAction));
            // This entry carries OTHER. openStore's OTHER branch does not read the record's text.
            items.add(AdUtils.newEntry("Other apps","com.sampledev.colorstatusbar",MenuAction.OTHER));
            // The adapter starts on an empty list and receives records through addItem, so each
            // record is reported as inserted.
            adapter = new AppListAdapter(getActivity(), new ArrayList<>(), new InfosAdapterListener(this));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);
            // The list holds 25 records at indexes 0 to 24. Native slots fall before indexes 6 and
            // 18, and banner slots before 12 and 24. With a native ad available, the adapter ends
            // up with 29 rows.
            for (int i = 0; i < items.size(); i++) {
                // Every 6th entry is preceded by an ad: a banner on multiples of 12, otherwise a native ad
                if (i != 0 && i % 6 == 0) {
                    if(i%12==0){
                        ActionRecord bannerSpace = new ActionRecord();
                        bannerSpace.viewType = 1001;
                        adapter.addItem(bannerSpace);
                    }else
                    if (((MyApp) getActivity().getApplicationContext()).getRandomNativeAd() != null) {
                        ActionRecord unifiedAd = new ActionRecord();
                        unifiedAd.nativeAd = ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd();
                        unifiedAd.viewType = 104;
                        // nextInt(3) gives 0, 1 or 2, which keep 104 or switch to 105 or 106. Each
                        // layout has a one-in-three chance.
                        Random random = new Random();
                        int value = random.nextInt(3);
                        if(value ==1){
                            unifiedAd.viewType=105;
                        }else if(value ==2){
                            unifiedAd.viewType=106;
                        }
                        adapter.addItem(unifiedAd);
                    }
                }

                adapter.addItem(items.get(i));
            }

        }
    }

    /**
     * The platform recreates fragments through the no-argument constructor. title is not stored in
     * arguments, so a recreated instance shows an empty header title.
     */
    public InfosFragment(String title) {
        this.title = title;
    }

    public InfosFragment() {
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
