package com.belvetec.core.app.observatory.instman;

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

  private Config(p0_2.b<?> builder) {
    super(builder);
  }

  public Config() {
  }


  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      if (extensionRegistry == null) {
        // A null extensionRegistry fails at once with a NullPointerException, before any input is
        // read.
        throw null;
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          try {
            // The parsing calls declare no checked exceptions; this keeps the catch clauses legal.
            if (false) {
              throw (s0_2) null;
            }
            int tag = input.readTag();
            // A zero tag ends the message; any other tag goes to parseUnknownField, since this
            // type has no declared fields.
            if (tag == 0) {
              done = true;
              break;
            } else {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
                break;
              }
            }
          } catch (s0_2 e) {
            // Attaches this partly built message to the exception so callers can recover what was
            // parsed.
            e.a = this;
            throw e;
          } catch (IOException e) {
            s0_2 s0_2 = new s0_2(e);
            s0_2.a = this;
            throw s0_2;
          }
        }
      } finally {
        // Runs even when parsing fails, so the partial message attached to the thrown exception
        // already holds every unknown field read before the failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // Lets the IOException-derived failures escape this constructor without a throws clause.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  public static Config parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return p0_2.parseDelimitedWithIOException(
            PARSER, input, extensionRegistry);
  }


  public static Builder newBuilder(Config prototype) {
    // Starts from the default instance so the builder begins empty before copying the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  public static Config parseDelimitedFrom(InputStream input)
      throws IOException {
    return p0_2.parseDelimitedWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }




  public static Config parseFrom(InputStream input)
      throws IOException {
    return p0_2.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteString data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return p0_2.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(byte[] data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data) {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(CodedInputStream input)
      throws IOException {
    return p0_2.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return p0_2.parseWithIOException(PARSER, input, extensionRegistry);
  }


  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance is empty, so a fresh builder is returned without a needless merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      p0_2.c parent) {
    Builder builder = new Builder(parent);
    return builder;
  }


  @Override
  public Object newInstance(
      p0_2.g_2 unused) {
    return new Config();
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static a2<Config> parser() {
    return PARSER;
  }

  @Override
  public a2<Config> getParserForType() {
    return PARSER;
  }

  @Override
  public Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public m1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }


  /**
   * -1 means not yet computed, 1 true, 0 false; shown code only ever stores 1, since the type has
   * no required fields.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; the result is cached because the message is immutable
    // after parsing.
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Config)) {
      // Objects of other types fall back to the inherited comparison rather than returning false.
      return super.equals(obj);
    }
    Config other = (Config) obj;

    // Unknown fields are the whole content of this message, so they alone decide equality.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in so other types with equal unknown fields still hash apart, e.g.
    // 19 * 41 = 779 plus the descriptor's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Command.internal_static_v2ray_core_app_instman_command_Config_descriptor;
  }


  @Override
  public p0_2.FieldAccessorTable
      internalGetFieldAccessorTable() {
    p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_Config_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        Config.class, Builder.class);
    return table;
  }

  public static final class Builder extends
      p0_2.b implements
      ConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Command.internal_static_v2ray_core_app_instman_command_Config_descriptor;
    }

    @Override
    public p0_2.FieldAccessorTable
        internalGetFieldAccessorTable() {
      p0_2.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_Config_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          Config.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        p0_2.c parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (p0_2.alwaysUseFieldBuilders) {
     }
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Command.internal_static_v2ray_core_app_instman_command_Config_descriptor;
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
    public Config build() {
      Config result = buildPartial();
      // isInitialized always returns true here, so this check never throws.
      if (!result.isInitialized()) {
        throw y.g.f.a.a_2
            .newUninitializedMessageException(result);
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
    public Builder clone_4() {
      return (Builder) super.clone_4();
    }

    @Override
    public y.g.f.b.a clone_2() {
      return clone_4();
    }

    @Override
    public j1.a clone() {
      return clone_4();
    }

    @Override
    public m1.a clone_3() {
      return clone_4();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof_2(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof_2(oneof);
    }

    @Override
    public j1.a clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return clearOneof_2(oneof);
    }

    @Override
    public Builder setRepeatedField_2(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public j1.a setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return setRepeatedField_2(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

    @Override
    public Builder mergeFrom(j1 other) {
      // A Config is merged field by field here; any other message falls back to the inherited
      // generic merge.
      if (other instanceof Config) {
        return mergeFrom((Config)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Config other) {
      // Merging the shared default instance is a no-op and skips onChanged.
      if (other == Config.getDefaultInstance()) return this;
      this.mergeUnknownFields_2(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom_13(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        Config parsedMessage = null;
        try {
          // The parser declares no checked exceptions; this keeps the catch clause legal.
          if (false) {
            throw (s0_2) null;
          }
          parsedMessage = (Config) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (s0_2 e) {
          // On failure the exception's partial message is kept, and the finally block merges
          // whatever was read before the exception from e.k() propagates.
          parsedMessage = (Config) e.a;
          throw e.k();
        } finally {
          // Stays null when the exception carries no partial message, in which case nothing is
          // merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

    @Override
    public y.g.f.b.a mergeFrom_9(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public j1.a mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return mergeFrom_13(input, extensionRegistry);
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields_2(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields_2(unknownFields);
    }

    @Override
    public j1.a mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return mergeUnknownFields_2(unknownFields);
    }


  }

  /**
   * Created eagerly; newBuilder, toBuilder and mergeFrom compare against this exact instance by
   * identity.
   */
  public static final Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Config();
  }

  public static final a2<Config>
      PARSER = new y.g.f.c<Config>() {
    @Override
    public Config parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Every parse goes through the private parsing constructor; a failure surfaces with the
      // partial message attached.
      return new Config(input, extensionRegistry);
    }
  };

}
