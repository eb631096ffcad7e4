/*
 * Shows the selected server on the home screen. It loads the server's flag image through Glide
 * with a world-icon placeholder and fills in the country, city and ping text. It then picks one of
 * three ping-quality icons from the ping value. Null entries are ignored.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

import data.repository.entity.RegionEntity;

public class ServerDetailObserver implements Observer {

    public final HomeFragment owner;

    public ServerDetailObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object obj) {
        final RegionEntity server = (RegionEntity) obj;
        if (server != null) {
            final String flagUrl = server.flag;
            final CircleImageView flagView = owner.binding.serverSelectionBinding.imgServerFlag;
            // The request decodes the flag URL as a drawable, without animation and preferring
            // ARGB_8888 for both bitmap and GIF decoding.
            final RequestBuilder<Drawable> request = owner.imageLoader.requestManager.asDrawable();
            request.load(flagUrl);
            final RequestOptions options = new RequestOptions().dontAnimate();
            final DecodeFormat format = DecodeFormat.PREFER_ARGB_8888;
            // The format is a constant, so this check always passes.
            Preconditions.checkNotNull(format, "Argument must not be null");
            // The placeholder shows in the circular flag view until the flag loads, and it stays
            // if loading fails, since no error drawable is set.
            request.apply(options.set(Downsampler.DECODE_FORMAT, format).set(GifOptions.DECODE_FORMAT, format)).placeholder(owner.imageLoader.getDrawable(R.drawable.ic_world)).into(flagView);
            owner.binding.serverSelectionBinding.txtCountry.setText(server.country);
            owner.binding.serverSelectionBinding.txtCity.setText(server.city);
            // The ping text comes from the entity's getPingText, independent of the icon chosen
            // below.
            owner.binding.serverSelectionBinding.txtPing.setText(server.getPingText());
            final float ping = server.ping;
            // Below 400 shows the best icon, 400 up to 800 the good one. Above 800 and NaN show
            // the bad one. For example, 400 and 650 are good.
            if (Float.compare(ping, 400.0f) < 0)
                owner.imageLoader.loadResource(R.drawable.ic_better_ping, owner.binding.serverSelectionBinding.imgPing);
            else if (Float.compare(ping, 400.0f) >= 0 && Float.compare(ping, 800.0f) <= 0)
                owner.imageLoader.loadResource(R.drawable.ic_good_ping, owner.binding.serverSelectionBinding.imgPing);
            else
                owner.imageLoader.loadResource(R.drawable.ic_bad_ping, owner.binding.serverSelectionBinding.imgPing);
        }
    }
}
