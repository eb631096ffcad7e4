/*
 * Defines a message type with no declared fields, built on the protobuf library's
 * generated-message base classes, and its builder. Any bytes parsed into it are kept as unknown
 * fields, and the message writes them back, compares them and hashes them. Parsing runs from the
 * static parse methods through PARSER into the private stream constructor, which fills the
 * unknown-field set. Builders start from the shared DEFAULT_INSTANCE and merge only unknown
 * fields. Size, hash and initialization results are each cached on the instance after the first
 * call.
 */
package com.belvetec.core.app.observatory.instman;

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

/**
 * Protobuf type {@code com.belvetec.core.app.observatory.instman.ListInstanceReq}
 */
public final class ListInstanceReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.belvetec.core.app.observatory.instman.ListInstanceReq)
        ListInstanceReqOrBuilder {
public static final long serialVersionUID = 0L;
  // Use ListInstanceReq.newBuilder() to construct.
  private ListInstanceReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public ListInstanceReq() {
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Gives the library's reflection code a fresh empty instance of this type.
    return new ListInstanceReq();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream. Because the type declares no fields, every field it meets
   * is copied into the unknown-field set, whatever its field number.
   */
  private ListInstanceReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    this();
    // A null registry is rejected before any input is read, even though this type has no
    // extensions to look up.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 marks the end of input. parseUnknownField returns false on an end-group tag,
        // which ends this message when it is nested as a group.
        int tag = input.readTag();
        if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (Exception e) {
      // Parse failures are reported as InvalidProtocolBufferException carrying the partially parsed message.
      if (e instanceof InvalidProtocolBufferException) {
        ((InvalidProtocolBufferException) e).setUnfinishedMessage(this);
        throw sneakyThrow(e);
      }
      if (e instanceof IOException) {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException((IOException) e);
        wrapped.setUnfinishedMessage(this);
        throw sneakyThrow(wrapped);
      }
      throw sneakyThrow(e);
    } finally {
      // This runs in finally so that a failed parse still stores the bytes read so far. The
      // partial message attached to the thrown InvalidProtocolBufferException is this same object, so it carries those
      // bytes.
      this.unknownFields = unknownFields.build();
      // Freezes any extension data so the finished message cannot be changed afterwards.
      makeExtensionsImmutable();
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Command.internal_static_v2ray_core_app_instman_command_ListInstanceReq_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Command.internal_static_v2ray_core_app_instman_command_ListInstanceReq_fieldAccessorTable;
    // Binds the reflection accessors on the first call; later calls find them already bound and
    // return.
    fieldAccessorTable.ensureFieldAccessorsInitialized(
            ListInstanceReq.class, ListInstanceReq.Builder.class);
    return fieldAccessorTable;
  }

  /**
   * Caches the required-field check: -1 means not yet computed, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check cannot fail, so the first call stores 1 and later calls
    // return early.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
 // Only unknown fields are written, so the bytes that were parsed come back out in the same form.
 unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. A message parsed from empty input has no unknown fields,
    // so its size is 0.
    int size = memoizedSize;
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
    if (!(obj instanceof ListInstanceReq)) {
      // Objects of any other class are passed to the superclass comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    ListInstanceReq other = (ListInstanceReq) obj;

    // With no declared fields, two instances are equal exactly when their unknown-field sets are
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. Otherwise hash = 29 * (19 * 41 + descriptorHash) + unknownHash,
    // which is 29 * (779 + descriptorHash) + unknownHash.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ListInstanceReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // These overloads hand off to PARSER. A parse failure is raised as
    // InvalidProtocolBufferException, and the partial message is attached to it.
    return PARSER.parseFrom(data);
  }
  public static ListInstanceReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListInstanceReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListInstanceReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListInstanceReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ListInstanceReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ListInstanceReq parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so an I/O failure in the stream
    // reaches the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListInstanceReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListInstanceReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ListInstanceReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ListInstanceReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ListInstanceReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start empty, because the default instance holds no unknown fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ListInstanceReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder. Any other instance
    // has its unknown fields merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.belvetec.core.app.observatory.instman.ListInstanceReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.belvetec.core.app.observatory.instman.ListInstanceReq)
      ListInstanceReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Command.internal_static_v2ray_core_app_instman_command_ListInstanceReq_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = Command.internal_static_v2ray_core_app_instman_command_ListInstanceReq_fieldAccessorTable;
      fieldAccessorTable.ensureFieldAccessorsInitialized(
              ListInstanceReq.class, ListInstanceReq.Builder.class);
      return fieldAccessorTable;
    }

    // Construct using com.belvetec.core.app.observatory.instman.ListInstanceReq.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Unknown fields are the only state, and the superclass resets them.
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Command.internal_static_v2ray_core_app_instman_command_ListInstanceReq_descriptor;
    }

    @Override
    public ListInstanceReq getDefaultInstanceForType() {
      return ListInstanceReq.getDefaultInstance();
    }

    @Override
    public ListInstanceReq build() {
      // The builder has no required fields, so this check never throws for this type.
      ListInstanceReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ListInstanceReq buildPartial() {
      // The message constructor takes the builder's unknown fields. onBuilt then tells any parent
      // builder that this one has been built.
      ListInstanceReq result = new ListInstanceReq(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other message goes through
      // the superclass's field-by-field merge.
      if (other instanceof ListInstanceReq) {
        return mergeFrom((ListInstanceReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ListInstanceReq other) {
      // Merging the shared default instance adds nothing, so it returns without calling onChanged.
      if (other == ListInstanceReq.getDefaultInstance()) return this;
      // Unknown fields from other are combined with the ones already held, not swapped for them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing can be missing, because no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Stays null when parsing fails with an exception other than InvalidProtocolBufferException,
      // so nothing is merged in that case.
      ListInstanceReq parsedMessage = null;
      try {
        parsedMessage = (ListInstanceReq) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (Exception e) {
        // Keep whatever was parsed before the failure and rethrow the underlying I/O error.
        if (e instanceof InvalidProtocolBufferException) {
          parsedMessage = (ListInstanceReq) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
          throw sneakyThrow(((InvalidProtocolBufferException) e).unwrapIOException());
        }
        throw sneakyThrow(e);
      } finally {
        // Runs on success and on a protobuf parse failure alike, so fields read before the failure
        // still land in this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    // @@protoc_insertion_point(builder_scope:com.belvetec.core.app.observatory.instman.ListInstanceReq)
  }

  // @@protoc_insertion_point(class_scope:com.belvetec.core.app.observatory.instman.ListInstanceReq)
  public static final ListInstanceReq DEFAULT_INSTANCE;
  static {
    // Set in the static block, which runs before the PARSER field initializer, so builders and
    // parsing never see a null default.
    DEFAULT_INSTANCE = new ListInstanceReq();
  }

  public static ListInstanceReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<ListInstanceReq>
      PARSER = new AbstractParser<ListInstanceReq>() {
    @Override
    public ListInstanceReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      // Every parse entry point ends here, building a new message straight from the stream.
      return new ListInstanceReq(input, extensionRegistry);
    }
  };

  public static Parser<ListInstanceReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ListInstanceReq> getParserForType() {
    return PARSER;
  }

  @Override
  public ListInstanceReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
