package com.github.shadowsocks.fmt;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads proxy share links (scheme://[userinfo@]host:port[#name], vmess:// as base64 JSON, ss:// with a base64 body)
 * into beans.
 */
public final class ShareLinks {
    private ShareLinks() {
    }

    public static List<AbstractBean> parseProxies(String text) {
        List<AbstractBean> beans = new ArrayList<>();
        // Text with leading whitespace yields an empty first token; it has no "://" and is
        // skipped.
        for (String raw : text.split("\\s+")) {
            String link = raw.trim();
            int schemeEnd = link.indexOf("://");
            // A value of 0 means the token starts with "://", so a link with an empty scheme is
            // skipped, as is a token with no scheme at all.
            if (schemeEnd <= 0) {
                continue;
            }
            String scheme = link.substring(0, schemeEnd).toLowerCase();
            String body = link.substring(schemeEnd + 3);
            try {
                if (scheme.equals("vmess")) {
                    JSONObject json = new JSONObject(decode(body));
                    String host = json.getString("add");
                    // The host is used as the name only when "ps" is absent; an empty "ps" stays
                    // empty.
                    beans.add(new AbstractBean(scheme, json.optString("ps", host), host, json.getInt("port")));
                    continue;
                }
                String name = null;
                int hash = body.indexOf('#');
                if (hash >= 0) {
                    name = URLDecoder.decode(body.substring(hash + 1), "UTF-8");
                    body = body.substring(0, hash);
                }
                // A plain ss body has no '@'. Its base64 part before any '?query' decodes to a
                // form like method:pass@host:8388, which the URI step then reads.
                if (scheme.equals("ss") && body.indexOf('@') < 0) {
                    body = decode(body.split("\\?")[0]);
                }
                URI uri = new URI("x://" + body);
                if (uri.getHost() == null || uri.getPort() < 0) {
                    continue;
                }
                beans.add(new AbstractBean(scheme, name != null ? name : uri.getHost(), uri.getHost(), uri.getPort()));
            } catch (JSONException | IllegalArgumentException | java.io.UnsupportedEncodingException
                     | java.net.URISyntaxException e) {
                // not a link this reads: skipped
            }
        }
        return beans;
    }

    private static String decode(String base64) {
        // URL-safe base64 is mapped to the standard alphabet before decoding. Bad input throws
        // IllegalArgumentException, which parseProxies catches.
        return new String(Base64.decode(base64.replace('-', '+').replace('_', '/'), Base64.DEFAULT),
                StandardCharsets.UTF_8);
    }
}
