/*
 * Fills a RecyclerView from a list of ActionRecord entries and picks the layout and holder from
 * each record's viewType. The types cover banner ad slots, titles, app names, titled icons and
 * three native ad layouts. onCreateViewHolder builds the holder for a type, and onBindViewHolder
 * fills it from the record at that position. Banner holders get their ad view when they are
 * created, while native holders get the record's ad on every bind. Records are appended through
 * addItem, which reports the insertion. openStore turns a record's MenuAction into a store intent
 * started from the fragment that the listener carries, so a non-null listener must be an
 * InfosAdapterListener.
 */
package app.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdItemBinding;
import app.databinding.AppNameItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleWithIconItemBinding;
import app.support.AdUtils;
import app.tiles.ActionRecord;
import app.tiles.MenuAction;

import com.valvotra.pushsquare.MyApp;
import com.valvotra.pushsquare.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.c.b.a.e.a.v2;
import d.c.b.a.e.a.w4;

import java.util.List;

/**
 * Adapter whose view type is each record's viewType. Types 100 to 106 and 1001 each map to a layout
 * and holder.
 */
public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to build the ad views for types 100 and 1001 and handed to every holder. This is the
     * context given to the constructor, not the parent view's context.
     */
    public Context context;
    /**
     * This is the caller's own list, not a copy. getItemCount and onBindViewHolder read it
     * directly, so any change made outside addItem needs its own notify call.
     */
    public List<ActionRecord> items;
    /**
     * May be null, as SettingsFragment passes it. openStore then does nothing.
     */
    public ItemActionListener listener;

    @Override
    public int getItemViewType(int position) {
        // Records with the same viewType share recycled holders.
        return items.get(position).viewType;
    }



    // Provide a suitable constructor (depends on the kind of dataset)
    public AppListAdapter(Context context, List<ActionRecord> myDataset, ItemActionListener listener) {

        this.context = context;
        this.items = myDataset;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other type leaves this null. Every record added must use one of the types handled
        // below.
        RecyclerView.ViewHolder viewHolder = null;
        // Type 100 takes its ad view from AdUtils.createBannerAd. Type 1001 builds one here and
        // requests an ad only when the shared timer allows it.
        if (viewType == 100) {
            AdItemBinding adItemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            d.c.b.a.a.h adView = AdUtils.createBannerAd(context);
            viewHolder = new AdViewHolder(adItemBinding, context, adView);
        } else if (viewType == 1001) {
            AdItemBinding adItemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            d.c.b.a.a.h adView = new d.c.b.a.a.h(context);
            // Banner requests are throttled to one every 30 seconds
            long now = System.currentTimeMillis();
            // lastLoadTime lives on the application object, so every adapter and screen shares the
            // 30-second window. Example: with the last load at 100,000 ms and now at 120,000 ms,
            // the gap is 20,000, which is below 30,000, so no request is made. At 130,000 ms the
            // gap is exactly 30,000 and a request goes out.
            boolean needLoadAd =now-  ((MyApp) context.getApplicationContext()).lastLoadTime >=30000;
            if(needLoadAd){
                ((MyApp) context.getApplicationContext()).lastLoadTime = System.currentTimeMillis();
                adView.setAdSize(d.c.b.a.a.f.b(context, 320));
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.a(new d.c.b.a.a.e_2.a().a());
            }

            // The holder keeps this view whether or not a load was requested above.
            viewHolder = new AdViewHolder(adItemBinding, context, adView);
        } else if (viewType == 101) {
            TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.title_item, parent, false);
            viewHolder = new TitleViewHolder(binding, context);
        } else if (viewType == 102) {
            AppNameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.app_name_item, parent, false);
            viewHolder = new AppNameViewHolder(binding, context, this);
        } else if (viewType == 103) {
            TitleWithIconItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.title_with_icon_item, parent, false);
            viewHolder = new TitleWithIconViewHolder(binding, context, this);
        } else if (viewType == 104) {
            // Types 104, 105 and 106 differ only in layout. All three use UnifiedAdViewHolder and
            // are filled by the same bind branch.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified, parent, false);
            viewHolder = new UnifiedAdViewHolder(itemView);
        } else if (viewType == 105) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified_2, parent, false);
            viewHolder = new UnifiedAdViewHolder(itemView);
        }else if (viewType == 106) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_unified_small, parent, false);
            viewHolder = new UnifiedAdViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final ActionRecord data = items.get(position);
        // Dispatch goes by holder class, not viewType. Types 100 and 1001 share the first branch,
        // and 104 to 106 share the native branch.
        if (holder instanceof AdViewHolder) {
            final AdViewHolder vh = (AdViewHolder) holder;
            // A recycled holder's adView is still a child of this container from the last bind.
            // Android will not add a view that already has a parent, so the container is cleared
            // first.
            vh.binding.container.removeAllViews();
            vh.binding.container.addView(vh.adView);
        } else if (holder instanceof TitleViewHolder) {
            TitleViewHolder vh = (TitleViewHolder) holder;
            vh.binding.setItem(data);
        } else if (holder instanceof AppNameViewHolder) {
            AppNameViewHolder vh = (AppNameViewHolder) holder;
            vh.binding.setItem(data);
            // A new listener is set on every bind so that a recycled holder acts on the record it
            // now shows, not the one it showed before.
            vh.binding.root.setOnClickListener(new AppNameClickListener(vh, data));
        } else if (holder instanceof TitleWithIconViewHolder) {
            TitleWithIconViewHolder vh = (TitleWithIconViewHolder) holder;
            // iconId is a drawable resource id for these rows.
            vh.binding.icon.setImageResource(data.iconId);
            vh.binding.title.setText(data.title);
            // Only the icon container reacts to taps, not the whole row. The listener is replaced
            // on each bind for the same recycling reason.
            vh.binding.iconContainer.setOnClickListener(new TitleIconClickListener(vh, data));
        } else if (holder instanceof UnifiedAdViewHolder) {
            // For native types, the record's nativeAd holds the ad. The same object is handed to
            // setNativeAd at the end.
            final d.c.b.a.a.x.j nativeAd = data.nativeAd;
            final UnifiedNativeAdView adView = ((UnifiedAdViewHolder) holder).adView;

            // Set other ad_unified assets.
            String headline = null;
            // The three text reads each sit in their own try block. A RemoteException on one is
            // logged and leaves only that text null, which setText shows as empty.
            try {
                headline = ((w4)nativeAd).a.c();
            } catch (RemoteException e) {
                d.c.b.a.b.l.d_2.L1("", e);
            }
            ((TextView)adView.getHeadlineView()).setText(headline);
            String body = null;
            try {
                body = ((w4)nativeAd).a.d();
            } catch (RemoteException e) {
                d.c.b.a.b.l.d_2.L1("", e);
            }
            ((TextView) adView.getBodyView()).setText(body);
            String callToAction = null;
            try {
                callToAction = ((w4)nativeAd).a.e();
            } catch (RemoteException e) {
                d.c.b.a.b.l.d_2.L1("", e);
            }
            ((Button) adView.getCallToActionView()).setText(callToAction);

            v2 icon = ((w4) nativeAd).c;

            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // between ads with and without one.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView)adView.getIconView()).setImageDrawable(icon.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price, store, rating and advertiser follow the same rule: hidden when null,
            // otherwise filled and shown. Visibility is set in both cases because a recycled
            // holder may have hidden the view for an earlier ad.
            if (nativeAd.b() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView)adView.getPriceView()).setText(nativeAd.b());
            }

            if (nativeAd.d() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView)adView.getStoreView()).setText(nativeAd.d());
            }

            if (nativeAd.c() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.c().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.a() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView)adView.getAdvertiserView()).setText(nativeAd.a());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            adView.setNativeAd(nativeAd);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Acts on a tapped record: RATE opens this app's store page, APP the record's package (its text),
     * OTHER the developer page. A null listener or action does nothing.
     */
    public void openStore(ActionRecord actionRecord){
        // A null listener ends the call here. Any other listener is cast, so an implementation
        // other than InfosAdapterListener throws ClassCastException.
        if(listener != null){
            Fragment fragment = ((InfosAdapterListener) listener).infosFragment;
            MenuAction action = actionRecord.action;
            if (action != null) {
                // Each branch first tries the store app's market URI. If no activity handles it,
                // ActivityNotFoundException triggers a web URL fallback. The fallback is not
                // caught, so if neither URI resolves, the exception reaches the caller.
                if (action == MenuAction.RATE) {
                    // RATE opens the page for this app's own package, taken from the hosting
                    // activity.
                    String packageName = fragment.getActivity().getPackageName();
                    try {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                if (actionRecord.action == MenuAction.APP) {
                    Activity activity = fragment.getActivity();
                    // APP reads the package id from the record's text. For example, text
                    // com.sampledev.notes opens that package's details page.
                    String appId = actionRecord.text;
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appId)));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + appId)));
                    }
                }
                // OTHER ignores the record's text and always opens the same developer page. A
                // record holds a single action, so at most one of these three blocks runs.
                if (actionRecord.action == MenuAction.OTHER) {
                    Context activityContext = fragment.getActivity();
                    try {
                        activityContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://developer?id=SampleDeveloper")));
                    } catch (ActivityNotFoundException e) {
                        activityContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/developer?id=" + "SampleDeveloper")));
                    }
                }
            }
        }
    }

    /**
     * The record is added at the end and reported as one insertion at index size - 1. Example: a
     * list of 5 grows to 6, so position 5 is reported with count 1.
     */
    public void addItem(ActionRecord dataObj) {
        items.add(dataObj);
        notifyItemRangeInserted(items.size() - 1, 1);
    }

    /**
     * Empty marker type. openStore casts it to InfosAdapterListener to reach the fragment.
     */
    public interface ItemActionListener{
    }
}
