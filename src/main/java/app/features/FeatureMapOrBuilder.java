/*
 * Read-side interface shared by FeatureMap and its Builder; it adds nothing to MessageOrBuilder.
 */
package app.features;

import com.google.protobuf.MessageOrBuilder;

public interface FeatureMapOrBuilder
        extends
        MessageOrBuilder {}
