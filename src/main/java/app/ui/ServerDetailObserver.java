package app.ui;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

import data.repository.entity.RegionEntity;

public class ServerDetailObserver implements s.s.r_2 {

    public final HomeFragment owner;

    public ServerDetailObserver(final HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void d(final Object obj) {
        final RegionEntity server = (RegionEntity) obj;
        // A null server leaves the previous details on screen.
        if (server != null) {
            final String flagUrl = server.flag;
            final CircleImageView flagView = owner.binding.serverSelectionBinding.circleProgress;
            final y.d.a.h_2 request = owner.imageLoader.requestManager.l();
            request.J = flagUrl;
            request.V = true;
            final y.d.a.q.a options = (y.d.a.q.e) new y.d.a.q.e().e();
            final com.bumptech.glide.load.DecodeFormat format = com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888;
            x.a.a.k.b.y(format, "Argument must not be null");
            ((y.d.a.h_2) request.a(options.s(y.d.a.m.o.b.k_2.f_3, format).s(y.d.a.m.o.f.i_2.a, format)).m(owner.imageLoader.getDrawable(R.drawable.ic_world))).E(flagView);
            owner.binding.serverSelectionBinding.txtLocation.setText(server.country);
            owner.binding.serverSelectionBinding.txtSpeed.setText(server.city);
            owner.binding.serverSelectionBinding.txtDetails.setText(server.getPingText());
            final float ping = server.ping;
            // Below 400 shows the best icon, 400 up to 800 the good one. Above 800 and NaN show
            // the bad one. For example, 400 and 650 are good.
            if (Float.compare(ping, 400.0f) < 0)
                owner.imageLoader.loadResource(R.drawable.ic_better_ping, owner.binding.serverSelectionBinding.imgPower);
            else if (Float.compare(ping, 400.0f) >= 0 && Float.compare(ping, 800.0f) <= 0)
                owner.imageLoader.loadResource(R.drawable.ic_good_ping, owner.binding.serverSelectionBinding.imgPower);
            else
                owner.imageLoader.loadResource(R.drawable.ic_bad_ping, owner.binding.serverSelectionBinding.imgPower);
        }
    }
}
