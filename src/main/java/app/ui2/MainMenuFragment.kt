/*
 * Builds the start menu. It sets up the activity header for the top screen, labels four tiles,
 * shows the best level the game saved, and opens the game, settings or info screen when one of
 * three tiles is tapped. onClick picks the fragment and its name, and navigateTo hands both to
 * MainActivity. Each time the view is created it also asks the app for an interstitial and, when a
 * native ad is available, lists it below the tiles.
 */
package app.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MainMenuBaseBinding
import app.support.AdUtils
import app.tiles.ActionRecord
import com.valvotra.pushsquare.MainActivity
import com.valvotra.pushsquare.MyApp
import com.valvotra.pushsquare.R

class MainMenuFragment : Fragment(), View.OnClickListener {
    lateinit var binding: MainMenuBaseBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            val activity = requireActivity() as? MainActivity
            activity?.setBackVisible(false)
            activity?.setHeaderTitle(AdUtils.getStringRes(activity, R.string.app_name))
            activity?.setScoreVisibility(View.GONE)
            activity?.setTimeVisibility(View.GONE)
            // Only these three tiles get the click listener; the bottom tile only displays the
            // score.
            binding.contentBinding.rightItem.container.setOnClickListener(this)
            binding.contentBinding.leftItem.container.setOnClickListener(this)
            binding.contentBinding.topItem.container.setOnClickListener(this)

            binding.contentBinding.rightItem.titleText.setText(R.string.play)
            binding.contentBinding.rightItem.titleText.textSize = 25f
            binding.contentBinding.bottomItem.titleText.setText(R.string.hight_score)
            binding.contentBinding.bottomItem.scoreText.visibility = View.VISIBLE
            val prefs = requireContext().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
            // Reads the same preference file and key that GameEventListener updates after a win,
            // and shows 1 when nothing is stored yet.
            binding.contentBinding.bottomItem.scoreText.text = "" + prefs.getInt("HightLevel", 1)
            binding.contentBinding.leftItem.titleText.setText(R.string.settings)
            binding.contentBinding.topItem.titleText.setText(R.string.infos)
            val myApp = requireActivity().applicationContext as MyApp
            myApp.showInterstitialIfReady()

            val nativead = myApp.getRandomNativeAd()
            if (nativead != null)
            {
                // The adapter starts empty and gets a single record that holds the ad, tagged with
                // view type 106.
                val myAdapter = AppListAdapter(requireContext(), arrayListOf(), null)
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.adapter = myAdapter
                val ad = myApp.getRandomNativeAd()
                val actionRecord = ActionRecord()
                actionRecord.nativeAd = ad
                actionRecord.viewType = 106
                myAdapter.addItem(actionRecord)
            }
        }
    }

    override fun onClick(v: View) {
        // str first holds the screen title passed to the new fragment, then is replaced by the
        // name handed to replaceFragment.
        var str: String
        var fragment: Fragment? = null
        when (v)
        {
            binding.contentBinding.rightItem.container -> {
                str = AdUtils.getStringRes(activity, R.string.app_name)
                fragment = GameFragment(str)
                str = "GameFragment"
            }
            binding.contentBinding.leftItem.container -> {
                str = AdUtils.getStringRes(activity, R.string.settings)
                fragment = SettingsFragment(str)
                str = "SettingFragment"
            }
            binding.contentBinding.topItem.container -> {
                str = AdUtils.getStringRes(activity, R.string.infos)
                fragment = InfosFragment(str)
                str = "InfosFragment"
            }
            else -> return
        }
        navigateTo(str, fragment)
    }

    private fun navigateTo(str: String?, fragment: Fragment?) {
        val activity = activity
        // Outside MainActivity nothing happens. The non-null assertions hold because onClick sets
        // both values on every path that reaches this call.
        if (activity is MainActivity) {
            activity.replaceFragment(str!!, fragment!!)
        }
    }
}
