package com.belvetec.core.app.observatory.multiObservatory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import app.features.FeatureMap;
import app.features.FeatureMapOrBuilder;
import y.g.f.a2;
import com.google.protobuf.ExtensionRegistryLite;
import y.g.f.j1;
import y.g.f.m1;
import com.google.protobuf.ByteString;
import y.g.f.n2;
import com.google.protobuf.CodedInputStream;
import y.g.f.p0_2;
import com.google.protobuf.CodedOutputStream;
import y.g.f.s0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public final class Config extends p0_2 implements ConfigOrBuilder {
    public static final int HOLDERS_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    public FeatureMap holders_;
    public byte memoizedIsInitialized;
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final a2<Config> PARSER = new y.g.f.c<Config>() {
        @Override
        public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new Config(input, extensionRegistry);
        }
    };

    public static final class Builder extends p0_2.b implements ConfigOrBuilder {
        public n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder_;
        public FeatureMap holders_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
        }

        private n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> getHoldersFieldBuilder() {
            if (this.holdersBuilder_ == null) {
                this.holdersBuilder_ = new n2<>(getHolders(), getParentForChildren(), isClean());
                this.holders_ = null;
            }
            return this.holdersBuilder_;
        }

        // Lets a checked exception pass through methods that do not declare it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = p0_2.alwaysUseFieldBuilders;
        }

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
        public m1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_descriptor;
        }

        @Override
        public FeatureMap getHolders() {
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                FeatureMap featureMap = this.holders_;
                return featureMap == null ? FeatureMap.DEFAULT_INSTANCE : featureMap;
            }
            return holdersBuilder.e();
        }

        public FeatureMap.Builder getHoldersBuilder() {
            onChanged();
            return getHoldersFieldBuilder().d();
        }

        @Override
        public FeatureMapOrBuilder getHoldersOrBuilder() {
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder != null) {
                return holdersBuilder.f();
            }
            FeatureMap featureMap = this.holders_;
            return featureMap == null ? FeatureMap.DEFAULT_INSTANCE : featureMap;
        }

        @Override
        public boolean hasHolders() {
            return (this.holdersBuilder_ == null && this.holders_ == null) ? false : true;
        }

        @Override
        public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
            p0_2.FieldAccessorTable accessorTable = ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(Config.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeHolders(FeatureMap featureMap) {
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                FeatureMap currentHolders = this.holders_;
                if (currentHolders != null) {
                    FeatureMap.Builder builder = FeatureMap.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(currentHolders);
                    builder.mergeFrom(featureMap);
                    this.holders_ = builder.buildPartial();
                } else {
                    this.holders_ = featureMap;
                }
                onChanged();
            } else {
                holdersBuilder.g(featureMap);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(j1 other) {
            if (other instanceof Config) {
                return mergeFrom((Config) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder setHolders(FeatureMap.Builder builder) {
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                this.holders_ = builder.build();
                onChanged();
            } else {
                holdersBuilder.i(builder.build());
            }
            return this;
        }

        @Override
        public Config build() {
            Config config = buildPartial();
            if (config.isInitialized()) {
                return config;
            }
            throw y.g.f.a.a_2.newUninitializedMessageException(config);
        }

        @Override
        public Config buildPartial() {
            Config config = new Config(this);
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                config.holders_ = this.holders_;
            } else {
                config.holders_ = holdersBuilder.b();
            }
            onBuilt();
            return config;
        }

        @Override
        public j1.a clear() {
            return clear_3();
        }

        @Override
        public m1.a clear_2() {
            return clear_3();
        }

        @Override
        public p0_2.b clear_4() {
            return clear_3();
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public j1.a clearOneof(Descriptors.OneofDescriptor oneof) {
            return clearOneof_2(oneof);
        }

        @Override
        public j1.a clone() {
            return clone_4();
        }

        @Override
        public y.g.f.b.a clone_2() {
            return clone_4();
        }

        @Override
        public m1.a clone_3() {
            return clone_4();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public j1.a setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        public Builder setHolders(FeatureMap featureMap) {
            n2<FeatureMap, FeatureMap.Builder, FeatureMapOrBuilder> holdersBuilder = this.holdersBuilder_;
            if (holdersBuilder == null) {
                Objects.requireNonNull(featureMap);
                this.holders_ = featureMap;
                onChanged();
            } else {
                holdersBuilder.i(featureMap);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        private Builder(p0_2.c parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof_2(oneof);
        }

        @Override
        public Builder clear_3() {
            super.clear_4();
            if (this.holdersBuilder_ == null) {
                this.holders_ = null;
            } else {
                this.holders_ = null;
                this.holdersBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone_4() {
            return (Builder) super.clone_4();
        }

        public Builder mergeFrom(Config config) {
            if (config == Config.getDefaultInstance()) {
                return this;
            }
            if (config.hasHolders()) {
                mergeHolders(config.getHolders());
            }
            mergeUnknownFields_2(config.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public j1.a mergeUnknownFields(UnknownFieldSet unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields_2(unknownFields);
        }

        @Override
        public j1.a mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public y.g.f.b.a mergeFrom_9(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom_13(input, extensionRegistry);
        }

        @Override
        public Builder mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                Config config = null;
                Config parsed;
                try {
                    try {
                        if (false) {
                            throw (s0_2) null;
                        }
                        parsed = Config.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (s0_2 e) {
                        // Keep whatever was read before the failure.
                        config = (Config) e.a;
                        throw e.k();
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
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Config parseDelimitedFrom(InputStream inputStream) throws IOException {
        return p0_2.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static Config parseFrom(ByteBuffer byteBuffer) {
        return PARSER.parseFrom(byteBuffer);
    }

    public static a2<Config> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config config = (Config) obj;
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
    public a2<Config> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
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
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasHolders()) {
            hashCode = y.b.a.a.a.m(hashCode, 37, 1, 53) + getHolders().hashCode();
        }
        int result = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
        p0_2.FieldAccessorTable accessorTable = ConfigOuterClass.internal_static_v2ray_core_app_observatory_multiobservatory_Config_fieldAccessorTable;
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(p0_2.g_2 unused) {
        return new Config();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.holders_ != null) {
            output.writeMessage(1, getHolders());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(Config config) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
    }

    public static Config parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public m1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    private Config(p0_2.b<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Config parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return p0_2.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Config parseFrom(ByteString bytes) {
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
    public Builder newBuilderForType(p0_2.c parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Config parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public Config() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Config parseFrom(byte[] data) {
        return PARSER.parseFrom(data);
    }

    public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Config parseFrom(InputStream inputStream) throws IOException {
        return p0_2.parseWithIOException(PARSER, inputStream);
    }

    public static Config parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return p0_2.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static Config parseFrom(CodedInputStream input) throws IOException {
        return p0_2.parseWithIOException(PARSER, input);
    }

    public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return p0_2.parseWithIOException(PARSER, input, extensionRegistry);
    }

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
                            throw (s0_2) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                FeatureMap.Builder builder = this.holders_ != null ? this.holders_.toBuilder() : null;
                                FeatureMap featureMap = input.readMessage(FeatureMap.PARSER, extensionRegistry);
                                this.holders_ = featureMap;
                                if (builder != null) {
                                    builder.mergeFrom(featureMap);
                                    this.holders_ = builder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (s0_2 e) {
                        e.a = this;
                        throw e;
                    } catch (IOException e) {
                        s0_2 wrapped = new s0_2(e);
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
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
