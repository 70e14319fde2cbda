/*
 * Prepares a native ad row once, when the holder is made. The item view is taken as the ad view,
 * and each asset view is looked up by id and registered with it, so the lookups are not repeated
 * when the row is reused.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.valvotra.pushsquare.R;

/**
 * A native ad row. The layout's root is the ad view, told here which child shows which asset.
 */
public class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
    public final UnifiedNativeAdView adView;

    public UnifiedAdViewHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException if the layout's root is not a UnifiedNativeAdView.
        adView = (UnifiedNativeAdView) itemView;
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
