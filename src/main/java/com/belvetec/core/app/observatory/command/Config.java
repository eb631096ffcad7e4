/*
 * Defines a protobuf message with no declared fields, so everything it carries is kept as unknown
 * fields. Bytes are read by the private stream constructor, which the PARSER object wraps and
 * every static parseFrom overload reaches. Writing, sizing, equality and hashing all act on that
 * unknown-field set alone. The nested Builder assembles instances by merging unknown fields, and a
 * shared DEFAULT_INSTANCE serves as the empty value.
 */
package com.belvetec.core.app.observatory.command;

public final class Config extends
    com.google.protobuf.GeneratedMessageV3 implements
    ConfigOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields as
   * this message's own.
   */
  private Config(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Config() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Config();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input and hands every nonzero tag to parseUnknownField, since no
   * tag belongs to a declared field.
   */
  private Config(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected up front rather than failing later inside parseUnknownField.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // tag 0 marks the end of the input
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return means the field ended the current group, so reading stops here as it
            // would for tag 0.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this half-built message lets Builder.mergeFrom recover whatever was read before
      // the failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that callers of the parser only ever see
      // InvalidProtocolBufferException.
      com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // still holds the fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.belvetec.core.app.observatory.command.Command.internal_static_v2ray_core_app_observatory_command_Config_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = com.belvetec.core.app.observatory.command.Command.internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable;
    fieldAccessorTable.ensureFieldAccessorsInitialized(
        com.belvetec.core.app.observatory.command.Config.class, com.belvetec.core.app.observatory.command.Config.Builder.class);
    return fieldAccessorTable;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * With no required fields there is nothing to check, so the first call stores 1 and every later
   * call returns true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only unknown fields exist, so serializing them is the whole encoding.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; this is safe to cache because the message is
    // immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof com.belvetec.core.app.observatory.command.Config)) {
      return super.equals(obj);
    }
    com.belvetec.core.app.observatory.command.Config other = (com.belvetec.core.app.observatory.command.Config) obj;

    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the "not computed" marker, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in so that empty messages of different types tend to hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows underlying I/O errors as
   * IOException rather than as a protobuf parse error.
   */
  public static com.belvetec.core.app.observatory.command.Config parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can share one stream.
   */
  public static com.belvetec.core.app.observatory.command.Config parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.belvetec.core.app.observatory.command.Config parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.belvetec.core.app.observatory.command.Config parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields a fresh, empty Builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.belvetec.core.app.observatory.command.Config prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a plain new Builder and skips the
    // copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes, which lets this builder sit inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.belvetec.core.app.observatory.command.ConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.belvetec.core.app.observatory.command.Command.internal_static_v2ray_core_app_observatory_command_Config_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = com.belvetec.core.app.observatory.command.Command.internal_static_v2ray_core_app_observatory_command_Config_fieldAccessorTable;
      fieldAccessorTable.ensureFieldAccessorsInitialized(
          com.belvetec.core.app.observatory.command.Config.class, com.belvetec.core.app.observatory.command.Config.Builder.class);
      return fieldAccessorTable;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // this message has no nested field builders to create
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.belvetec.core.app.observatory.command.Command.internal_static_v2ray_core_app_observatory_command_Config_descriptor;
    }

    @java.lang.Override
    public com.belvetec.core.app.observatory.command.Config getDefaultInstanceForType() {
      return com.belvetec.core.app.observatory.command.Config.getDefaultInstance();
    }

    /**
     * build rejects uninitialized results, but isInitialized is always true here, so it never
     * throws for this type.
     */
    @java.lang.Override
    public com.belvetec.core.app.observatory.command.Config build() {
      com.belvetec.core.app.observatory.command.Config result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.belvetec.core.app.observatory.command.Config buildPartial() {
      // The new message takes the builder's current unknown fields; onBuilt then marks the builder
      // so that a parent need not be told again until the next change.
      com.belvetec.core.app.observatory.command.Config result = new com.belvetec.core.app.observatory.command.Config(this);
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Config is merged directly by type; any other message goes through the slower reflective
      // merge in the superclass.
      if (other instanceof com.belvetec.core.app.observatory.command.Config) {
        return mergeFrom((com.belvetec.core.app.observatory.command.Config)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.belvetec.core.app.observatory.command.Config other) {
      // An identity check against the default instance skips work, since merging an empty message
      // changes nothing.
      if (other == com.belvetec.core.app.observatory.command.Config.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      // Tells any parent builder that this builder's content changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a complete message first and then merges it, instead of reading directly into
      // the builder.
      com.belvetec.core.app.observatory.command.Config parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message saved by the parse constructor is kept, so the finally block below
        // still merges what was read before the error.
        parsedMessage = (com.belvetec.core.app.observatory.command.Config) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream rather than
        // from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  public static com.belvetec.core.app.observatory.command.Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned in a static block before PARSER is created, so parsing and building can rely on it
   * being non-null.
   */
  public static final com.belvetec.core.app.observatory.command.Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.belvetec.core.app.observatory.command.Config();
  }

  @java.lang.Override
  public com.belvetec.core.app.observatory.command.Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which runs the private stream constructor.
   */
  public static final com.google.protobuf.Parser<Config>
      PARSER = new com.google.protobuf.AbstractParser<Config>() {
    @java.lang.Override
    public Config parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Config(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Config> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Config> getParserForType() {
    return PARSER;
  }

}
