package com.belvetec.core.app.stats.command;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import y.g.f.a2;
import com.google.protobuf.ExtensionRegistryLite;
import y.g.f.j1;
import y.g.f.m1;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import y.g.f.p0_2;
import com.google.protobuf.CodedOutputStream;
import y.g.f.s0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public final class Config extends p0_2 implements ConfigOrBuilder {
  public static final long serialVersionUID = 0L;
  public byte memoizedIsInitialized = -1;

  public static final Config DEFAULT_INSTANCE = new Config();
  public static final a2<Config> PARSER = new y.g.f.c<Config>() {
    @Override
    public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new Config(input, extensionRegistry);
    }
  };

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Command.internal_static_v2ray_core_app_stats_command_Config_descriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(Config prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Config parseDelimitedFrom(InputStream input) throws IOException {
    return p0_2.parseDelimitedWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteBuffer data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(InputStream input) throws IOException {
    return p0_2.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return p0_2.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(CodedInputStream input) throws IOException {
    return p0_2.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return p0_2.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(ByteString data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return p0_2.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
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
    if (this.unknownFields.equals(((Config) obj).unknownFields)) {
      return true;
    }
    return false;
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
    int size = 0 + this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    int hashCode = ((getDescriptor().hashCode() + 779) * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override
  public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
    p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_Config_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Config.class, Builder.class);
    return table;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == Byte.valueOf("0").byteValue()) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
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

  @Override
  public Object newInstance(p0_2.g_2 unused) {
    return new Config();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public m1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  private Config(p0_2.b<?> builder) {
    super(builder);
  }

  public Config() {
  }

  private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      if (extensionRegistry != null) {
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
          try {
            try {
              // keeps the checked catch clauses legal
              if (false) {
                throw (s0_2) null;
              }
              int tag = input.readTag();
              if (tag == 0 || !parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                done = true;
              }
            } catch (s0_2 e) {
              e.a = this;
              throw e;
            } catch (IOException e2) {
              s0_2 wrapped = new s0_2(e2);
              wrapped.a = this;
              throw wrapped;
            }
          } catch (Throwable th) {
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            throw th;
          }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
        return;
      }
      throw null;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends p0_2.b implements ConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Command.internal_static_v2ray_core_app_stats_command_Config_descriptor;
    }

    private void maybeForceBuilderInitialization() {
      if (p0_2.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Command.internal_static_v2ray_core_app_stats_command_Config_descriptor;
    }

    @Override
    public p0_2.FieldAccessorTable internalGetFieldAccessorTable() {
      p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_Config_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Config.class, Builder.class);
      return table;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder clear_3() {
      super.clear_4();
      return this;
    }

    @Override
    public p0_2.b clear_4() {
      return clear_3();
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
    public Builder clone_4() {
      return (Builder) super.clone_4();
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
    public j1.a clone() {
      return clone_4();
    }

    @Override
    public Builder mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        Config parsedMessage = null;
        try {
          // keeps the checked catch clause legal
          if (false) {
            throw (s0_2) null;
          }
          parsedMessage = (Config) Config.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (s0_2 e) {
          parsedMessage = (Config) e.a;
          throw e.k();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @Override
    public j1.a mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public Config getDefaultInstanceForType() {
      return Config.getDefaultInstance();
    }

    @Override
    public m1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    public Builder mergeFrom(Config other) {
      if (other == Config.getDefaultInstance()) {
        return this;
      }
      mergeUnknownFields_2(other.unknownFields);
      onChanged();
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

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(p0_2.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    @Override
    public Config build() {
      Config result = buildPartial();
      if (!result.isInitialized()) {
        throw y.g.f.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Config buildPartial() {
      Config result = new Config(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof_2(oneof);
    }

    @Override
    public j1.a clearOneof(Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public j1.a setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public j1.a mergeUnknownFields(UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }

    @Override
    public y.g.f.b.a mergeFrom_9(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return mergeFrom_13(input, extensionRegistry);
    }
  }
}
