/*
 * Holds a protobuf message with one optional message field, holders (field 1, a FeatureMap), plus
 * any unknown fields read from the wire. Bytes come in through PARSER, whose private stream
 * constructor reads tags until the input ends, and go out through writeTo and getSerializedSize.
 * The nested Builder collects changes, and buildPartial copies its holders state into a new
 * instance. Both the message and the Builder treat a null holders_ as unset, so getters fall back
 * to FeatureMap.DEFAULT_INSTANCE while hasHolders reports false. Size, hash code and
 * initialization state are each cached on the instance after the first computation.
 */
package com.belvetec.core.app.observatory.multiObservatory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.features.FeatureMap;
import app.features.FeatureMapOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;

public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
    public static final int HOLDERS_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    /**
     * Null means the field is unset; writeTo, getSerializedSize and hasHolders all key off this
     * null check.
     */
    public FeatureMap holders_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed (both constructors set it), 1
     * means known initialized and 0 means known uninitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Builder.mergeFrom(Config) returns early when handed this exact instance, and toBuilder gives
     * it a fresh empty Builder instead of merging.
     */
    public static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Each parse builds a new Config through the private stream constructor, which fills holders_
     * and unknownFields and attaches the partial message to any InvalidProtocolBufferException it
     * throws.
     */
    public static final Parser<Config> PARSER = new AbstractParser<Config>() {
        @Override
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new Config(input, extensionRegistry);
        }
    };

    /**
     * The holders value lives in one of two places: the plain holders_ reference, or, once a
     * nested builder has been requested, holdersBuilder_. In that second mode holders_ is kept
     * null, and every accessor and mutator goes through holdersBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
        /**
         * Created lazily by getHoldersFieldBuilder; while non-null it owns the holders value.
         */
        public SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder_;
        /**
         * Plain-reference slot; null while unset and also null whenever holdersBuilder_ exists.
         */
        public FeatureMap holders_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
        }

        /**
         * Seeds the nested builder with the current value (the default instance when unset, via
         * getHolders), then nulls holders_ so the value is held in only one place.
         */
        private SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> getHoldersFieldBuilder() {
            if (this.holdersBuilder_ == null) {
                this.holdersBuilder_ = new SingleFieldBuilderV3<>(getHolders(), getParentForChildren(), isClean());
                this.holders_ = null;
            }
            return this.holdersBuilder_;
        }

        // Lets a checked exception pass through methods that do not declare it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Dropping holdersBuilder_ returns the Builder to plain-reference mode, so a later
         * getHoldersBuilder starts a new nested builder from the default instance.
         */
        public Builder clearHolders() {
            if (this.holdersBuilder_ == null) {
                this.holders_ = null;
                onChanged();
            } else {
                this.holders_ = null;
                this.holdersBuilder_ = null;
            }
            return this;
        }

        @Override
        public Config getDefaultInstanceForType() {
            return Config.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
        }

        @Override
        public FeatureMap getHolders() {
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                FeatureMap featureMap = this.holders_;
                // An unset field reads as the default FeatureMap, not null; use hasHolders to tell
                // unset apart from an empty message.
                return featureMap == null ? FeatureMap.DEFAULT_INSTANCE : featureMap;
            }
            return holdersBuilder.getMessage();
        }

        /**
         * Returns a live builder: edits to it show up in later getHolders and buildPartial calls,
         * because the Builder stays in nested mode from here on.
         */
        public FeatureMap.Builder getHoldersBuilder() {
            onChanged();
            return getHoldersFieldBuilder().getBuilder();
        }

        @Override
        public FeatureMapOrBuilder getHoldersOrBuilder() {
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder != null) {
                return holdersBuilder.getMessageOrBuilder();
            }
            FeatureMap featureMap = this.holders_;
            return featureMap == null ? FeatureMap.DEFAULT_INSTANCE : featureMap;
        }

        @Override
        public boolean hasHolders() {
            // In nested mode the field counts as set even if the nested builder holds only
            // defaults, because only the presence of holdersBuilder_ is checked.
            return (this.holdersBuilder_ == null && this.holders_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
            // The first call binds the table reflectively to Config and Builder; later calls
            // return at once.
            accessorTable.ensureFieldAccessorsInitialized(Config.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When a value already exists, featureMap is merged over it into a fresh FeatureMap under
         * the usual protobuf merge rules; when none exists, featureMap is stored as it is.
         */
        public Builder mergeHolders(FeatureMap featureMap) {
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                FeatureMap currentHolders = this.holders_;
                if (currentHolders != null) {
                    FeatureMap.Builder builder = FeatureMap.DEFAULT_INSTANCE.toBuilder();
                    // currentHolders is merged first so that the fields set in featureMap, merged
                    // second, take precedence.
                    builder.mergeFrom(currentHolders);
                    builder.mergeFrom(featureMap);
                    this.holders_ = builder.buildPartial();
                } else {
                    this.holders_ = featureMap;
                }
                onChanged();
            } else {
                // In nested mode the merge happens inside the live nested builder, so references
                // handed out by getHoldersBuilder see the result.
                holdersBuilder.mergeFrom(featureMap);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Config) {
                return mergeFrom((Config) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder setHolders(FeatureMap.Builder builder) {
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                // build() takes a snapshot, so later edits to the passed builder do not reach this
                // one.
                this.holders_ = builder.build();
                onChanged();
            } else {
                holdersBuilder.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Config build() {
            Config config = buildPartial();
            // Config.isInitialized returns true for every instance built here, so in practice
            // build behaves like buildPartial.
            if (config.isInitialized()) {
                return config;
            }
            throw newUninitializedMessageException(config);
        }

        @Override
        public Config buildPartial() {
            // The superclass constructor carries over the unknown fields held by this builder;
            // holders is copied separately below.
            Config config = new Config(this);
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                // The FeatureMap reference is shared with the new message, not copied.
                config.holders_ = this.holders_;
            } else {
                config.holders_ = holdersBuilder.build();
            }
            // Tells the base builder that a message was built, which resets its change tracking.
            onBuilt();
            return config;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setHolders(FeatureMap featureMap) {
            SingleFieldBuilderV3<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                // Null is rejected here by requireNonNull in plain-reference mode.
                Objects.requireNonNull(featureMap);
                this.holders_ = featureMap;
                onChanged();
            } else {
                holdersBuilder.setMessage(featureMap);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Used when this Builder sits inside a parent builder, which it notifies of changes
         * through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; then both holders slots are emptied so
            // hasHolders reports false.
            super.clear();
            if (this.holdersBuilder_ == null) {
                this.holders_ = null;
            } else {
                this.holders_ = null;
                this.holdersBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Merges only what the other message has: an unset holders is skipped rather than clearing
         * this builder's value, and unknown fields are added. The identity check skips all work
         * for the default instance.
         */
        public Builder mergeFrom(Config config) {
            if (config == Config.getDefaultInstance()) {
                return this;
            }
            if (config.hasHolders()) {
                mergeHolders(config.getHolders());
            }
            mergeUnknownFields(config.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                Config config = null;
                Config parsed;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = Config.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was read before the failure.
                        config = (Config) e.getUnfinishedMessage();
                        // unwrapIOException gives back the underlying IOException when the parse
                        // failure wrapped one, so callers see the original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (config != null) {
                        mergeFrom(config);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; parseFrom(InputStream) consumes to the end instead.
     */
    public static Config parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Config parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<Config> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            // For a non-Config argument the decision is left to the superclass equality check.
            return super.equals(obj);
        }
        Config config = (Config) obj;
        // Presence must match first: an unset holders and an explicitly set empty FeatureMap are
        // unequal, even though getHolders returns equal values for both.
        if (hasHolders() != config.hasHolders()) {
            return false;
        }
        return (!hasHolders() || getHolders().equals(config.getHolders())) && this.unknownFields.equals(config.unknownFields);
    }

    @Override
    public FeatureMap getHolders() {
        FeatureMap featureMap = this.holders_;
        return featureMap == null ? FeatureMap.DEFAULT_INSTANCE : featureMap;
    }

    @Override
    public FeatureMapOrBuilder getHoldersOrBuilder() {
        return getHolders();
    }

    @Override
    public Parser<Config> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; later calls return the cached value.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 costs a one-byte tag, a length varint and the body. A 5-byte FeatureMap gives 1
        // + 1 + 5 = 7 bytes; an unset field adds 0.
        int size = this.holders_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getHolders()) : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasHolders() {
        return this.holders_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a real hash of 0 is simply recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor hash, then, for a set holders, the field number 1 and the
        // FeatureMap hash, then the unknown fields. These inputs match those compared in equals,
        // so equal messages hash alike.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasHolders()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getHolders().hashCode();
        }
        int result = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable accessorTable = ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(Config.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // There are no required fields to check, so the first call stores 1 and every later call
        // returns from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset holders is left out, so a reader's hasHolders stays false. The tag written for
        // field 1 with wire type 2 is (1 << 3) | 2 = 10, the value the stream constructor matches.
        if (this.holders_ != null) {
            output.writeMessage(1, getHolders());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(Config config) {
        // Equivalent to starting from an empty Builder and merging config into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
    }

    public static Config parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial, which assigns holders_ after this returns; the initialization
     * cache starts at unknown.
     */
    private Config(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Config parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Config parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    @Override
    public Config getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets an empty Builder with no merge; any other instance is copied
        // in with mergeFrom(Config).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Config parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    /**
     * Leaves holders_ null (unset) and the initialization cache unknown. Used for DEFAULT_INSTANCE
     * and newInstance, and as the first step of stream parsing.
     */
    public Config() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Config parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Config parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static Config parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Config parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Loops until readTag returns 0 at the end of input, or until parseUnknownField returns false,
     * which it does for an end-group tag.
     */
    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                            if (tag == 10) {
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value rather than replacing it, as protobuf requires for
                                // singular message fields.
                                FeatureMap.Builder builder = this.holders_ != null ? this.holders_.toBuilder() : null;
                                FeatureMap featureMap = input.readMessage(FeatureMap.PARSER, extensionRegistry);
                                this.holders_ = featureMap;
                                if (builder != null) {
                                    builder.mergeFrom(featureMap);
                                    this.holders_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Any other tag is kept in unknownFieldsBuilder, so it is written back
                            // out by writeTo.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels on the exception, so Builder.mergeFrom
                        // can keep what was read.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see one exception type that
                        // still carries the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // Unknown fields gathered so far are stored even on failure, so the partial
                    // message attached to the exception holds everything read before the error.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Lets a checked exception pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
