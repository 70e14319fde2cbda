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
import app.support.Utils
import app.tiles.ActionRecord
import com.valvotra.pushsquare.MainActivity
import com.valvotra.pushsquare.MyApp
import com.valvotra.pushsquare.R

/**
 * Main menu: wires the three menu rows, shows the stored best level and may show one native ad.
 */
class MainMenuFragment : Fragment(), View.OnClickListener {
    lateinit var binding: MainMenuBaseBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            val activity = requireActivity() as? MainActivity
            activity?.setBackVisible(false)
            activity?.setHeaderTitle(Utils.getMsg(activity, R.string.app_name))
            activity?.setScoreVisibility(View.GONE)
            activity?.setTimeVisibility(View.GONE)
            // The high score row gets no listener, so it is never routed through onClick.
            binding.mainMenuItem.play.itemLayout.setOnClickListener(this)
            binding.mainMenuItem.settings.itemLayout.setOnClickListener(this)
            binding.mainMenuItem.infos.itemLayout.setOnClickListener(this)

            binding.mainMenuItem.play.itemTitle.setText(R.string.play)
            binding.mainMenuItem.play.itemTitle.textSize = 25f
            binding.mainMenuItem.hightScore.itemTitle.setText(R.string.hight_score)
            binding.mainMenuItem.hightScore.itemScore.visibility = View.VISIBLE
            val prefs = requireContext().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            // Defaults to 1, the same default the game uses before any record exists.
            binding.mainMenuItem.hightScore.itemScore.text = "" + prefs.getInt("HightLevel", 1)
            binding.mainMenuItem.settings.itemTitle.setText(R.string.settings)
            binding.mainMenuItem.infos.itemTitle.setText(R.string.infos)
            var myApp = requireActivity().applicationContext as MyApp
            // An interstitial is tried each time the menu view is built.
            myApp.showInterstitialIfReady()

            var nativead = (requireActivity().applicationContext as MyApp).getRandomNativeAd()
            // The first lookup only decides whether the list is set up. The item shows the result
            // of a second lookup.
            if (nativead != null)
            {
                // Starts empty and receives exactly one item below.
                var myAdapter : AppListAdapter = AppListAdapter(requireContext(), arrayListOf(), null)
                binding.nativeAds.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.nativeAds.adapter = myAdapter
                val ad = (requireActivity().applicationContext as MyApp).getRandomNativeAd()
                val actionRecord = ActionRecord()
                actionRecord.tile = ad
                actionRecord.level = 106
                myAdapter.addItem(actionRecord)
            }
        }
    }

    override fun onClick(v: View) {
        var str: String
        var fragment: Fragment? = null
        // Compares the clicked view against each row layout. Any other view returns before
        // navigating.
        when (v)
        {
            binding.mainMenuItem.play.itemLayout -> {
                // str first holds the title handed to the fragment, then is reused as the
                // transaction tag.
                str = Utils.getMsg(activity, R.string.app_name)
                fragment = GameFragment(str)
                str = "GameFragment"
            }
            binding.mainMenuItem.settings.itemLayout -> {
                str = Utils.getMsg(activity, R.string.settings)
                fragment = SettingsFragment(str)
                str = "SettingFragment"
            }
            binding.mainMenuItem.infos.itemLayout -> {
                str = Utils.getMsg(activity, R.string.infos)
                fragment = InfosFragment(str)
                str = "InfosFragment"
            }
            else -> return
        }
        navigateTo(str, fragment)
    }

    /**
     * Does nothing when the host is not MainActivity. Both arguments are set on every path that
     * reaches here, since other views return early.
     */
    private fun navigateTo(str: String?, fragment: Fragment?) {
        val activity = activity
        if (activity is MainActivity) {
            activity.replaceFragment(str!!, fragment!!)
        }
    }
}
