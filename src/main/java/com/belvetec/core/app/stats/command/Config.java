/*
 * Defines a protocol buffer message type with no declared fields of its own, so everything it
 * carries lives in its unknown-field set. Every static parse method routes through PARSER, which
 * calls the private stream constructor; that constructor reads tags until the input ends and keeps
 * each one as an unknown field. Equality, hashing, size and writing look only at that set, and
 * size and hash are cached after first use. The nested Builder gathers unknown fields from streams
 * or from other Config instances, and buildPartial hands the builder to the base-class constructor
 * to produce a new Config.
 */
package com.belvetec.core.app.stats.command;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;

public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
   * not initialized.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * merging.
   */
  public static final Config DEFAULT_INSTANCE = new Config();
  /**
   * Every parseFrom and parseDelimitedFrom overload delegates here, directly or through the
   * GeneratedMessageV3 helpers, so all parsing ends in the private stream constructor.
   */
  public static final Parser<Config> PARSER = new AbstractParser<Config>() {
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

  /**
   * Starts from an empty builder and merges the prototype's unknown fields into it; the prototype
   * itself is left unchanged.
   */
  public static Builder newBuilder(Config prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Config parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Config parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<Config> parser() {
    return PARSER;
  }

  /**
   * With no declared fields to compare, two Config objects are equal when their unknown-field sets
   * are equal; an argument that is not a Config falls through to the base-class comparison.
   */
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
  public Parser<Config> getParserForType() {
    return PARSER;
  }

  /**
   * The size is only the unknown-field size. The value -1 marks it as not yet computed, so an
   * empty message caches 0 and later calls return that cached 0 directly.
   */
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

  /**
   * A cached value of 0 means not yet computed. The hash mixes the descriptor hash with the
   * unknown fields: a descriptor hash of 1 and an unknown-field hash of 0 give (1 + 779) * 29 + 0
   * = 22620. If a result happens to be 0, it is recomputed on every call.
   */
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
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_Config_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(Config.class, Builder.class);
    return table;
  }

  /**
   * With no required fields to check, a message still at -1 is marked initialized and reported as
   * such; only a stored 0 yields false.
   */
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
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * The default instance has nothing to copy, so it gets a bare builder; any other instance has
   * its contents merged into a new one.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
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

  private Config(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Config() {
  }

  /**
   * Reads tags until the stream returns 0 at end of input or parseUnknownField declines a tag,
   * storing each field in a local set rather than in the message.
   */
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
                throw (InvalidProtocolBufferException) null;
              }
              int tag = input.readTag();
              if (tag == 0 || !parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception points back at this partly built message, so a caller such as
              // Builder.mergeFrom can recover what was read.
              e.setUnfinishedMessage(this);
              throw e;
            } catch (IOException e2) {
              // Plain I/O failures are wrapped, so callers see one exception type that still
              // carries the unfinished message.
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
              wrapped.setUnfinishedMessage(this);
              throw wrapped;
            }
          } catch (Throwable th) {
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            throw th;
          }
        }
        // At the normal end of input, the collected fields become this message's unknown-field
        // set.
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
    // The cast to T is erased and never checked, so any Throwable leaves unchanged; callers write
    // throw sneakyThrow(t) so the compiler treats the branch as ending there.
    throw (T) thrown;
  }

  /**
   * Mutable counterpart of Config; it accumulates unknown fields and passes itself to the Config
   * builder constructor in buildPartial.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Command.internal_static_v2ray_core_app_stats_command_Config_descriptor;
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Command.internal_static_v2ray_core_app_stats_command_Config_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_stats_command_Config_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Config.class, Builder.class);
      return table;
    }

    /**
     * Returns true because the message declares no required fields.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * Parses a whole message from the stream and merges it in. On a parse error, the finally block
     * still merges the partial message taken from the exception; the underlying IOException, if
     * there is one, is then rethrown unwrapped.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        Config parsedMessage = null;
        try {
          // keeps the checked catch clause legal
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          parsedMessage = (Config) Config.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Config) e.getUnfinishedMessage();
          throw e.unwrapIOException();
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
    public Config getDefaultInstanceForType() {
      return Config.getDefaultInstance();
    }

    /**
     * Merging the shared default instance does nothing. Otherwise the other message's unknown
     * fields are merged into this builder's, and onChanged notifies the base builder of the
     * change.
     */
    public Builder mergeFrom(Config other) {
      if (other == Config.getDefaultInstance()) {
        return this;
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Messages of other types go through the base class's reflective field-by-field merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Config) {
        return mergeFrom((Config) other);
      }
      super.mergeFrom(other);
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Builds and then checks initialization; for a new Config the check sets its flag to 1 and
     * passes, so this path does not reach the exception branch.
     */
    @Override
    public Config build() {
      Config result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Skips the initialization check; onBuilt lets the base builder record that a message was
     * produced from it.
     */
    @Override
    public Config buildPartial() {
      Config result = new Config(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
}
