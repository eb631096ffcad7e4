/*
 * Holds a protocol buffer message with two repeated string fields and one string field, numbered
 * 86001, and reads and writes it in the protobuf wire format. Bytes enter through the static
 * parser, whose private constructor reads tags until input ends and freezes the lists it filled.
 * Messages are otherwise assembled in the nested Builder, whose bit flags record which lists it
 * owns and may change. buildPartial hands those lists to the new message as unmodifiable views.
 * Serialized size and hash code are cached on the instance after the first computation.
 */
package app.model2;

import java.io.IOException;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractParser;

public final class StringBundle extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * <code>repeated string items = 1;</code>
   */
  public LazyStringList items;
  /**
   * <code>repeated string tags = 2;</code>
   */
  public LazyStringList tags;
  /**
   * <code>string label = 86001;</code>
   */
  public volatile Object label;

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;

  public StringBundle(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public StringBundle() {
    // Every new instance starts with the shared empty lists and an empty label, so reading a field
    // never meets null.
    items = LazyStringArrayList.EMPTY;
    tags = LazyStringArrayList.EMPTY;
    label = "";
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringBundle();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private StringBundle(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 is set once this parse has created its own items list and bit 0x2 once it has
    // created its own tags list, so the shared empty list is replaced at most once per field.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; a tag is the field number shifted left by three plus
        // the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels regardless of their order, so this branch still only takes
          // tags not listed below; a false return from parseUnknownField ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one element,
          // duplicates included.
          case 10: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              items = new LazyStringArrayList(10);
              mutable_bitField0_ |= 0x00000001;
            }
            items.add(s);
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
          case 18: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              tags = new LazyStringArrayList(10);
              mutable_bitField0_ |= 0x00000002;
            }
            tags.add(s);
            break;
          }
          // Tag 688010 is field 86001 with wire type 2 (86001 << 3 | 2 = 688008 + 2); if the field
          // repeats, the last value read wins.
          case 688010: {
            String s = input.readStringRequireUtf8();

            label = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can recover what was read before the
      // failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(
          e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // The finally block runs on success and on failure, so a message attached to an exception
      // also ends up with frozen lists and its unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        items = items.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        tags = tags.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        StringBundle.class, Builder.class);
    return table;
  }

  public static final int ITEMS_FIELD_NUMBER = 1;

  public static final int TAGS_FIELD_NUMBER = 2;

  public static final int LABEL_FIELD_NUMBER = 86001;
  /**
   * <code>string label = 86001;</code>
   * @return The label.
   */
  public String getLabel() {
    // label holds either a String or a ByteString; a ByteString is decoded as UTF-8 and the String
    // is stored back, so later calls skip the decoding.
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      label = s;
      return s;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes items, then tags, then label, then unknown fields; getSerializedSize must count
    // exactly the bytes written here.
    for (int i = 0; i < items.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, items.getRaw(i));
    }
    for (int i = 0; i < tags.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, tags.getRaw(i));
    }
    // An empty label is left out, so it reads back as the default empty string.
    if (!isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 86001, label);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call computes it.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < items.size(); i++) {
        dataSize += computeStringSizeNoTag(items.getRaw(i));
      }
      size += dataSize;
      // Tags for fields 1 and 2 fit in one byte each, so each element adds one byte plus its
      // length prefix and content; for example, items ["ab"] gives 1 + 1 + 2 = 4 bytes.
      size += 1 * items.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += computeStringSizeNoTag(tags.getRaw(i));
      }
      size += dataSize;
      size += 1 * tags.size();
    }
    if (!isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(86001, label);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StringBundle)) {
      // An object of another type is left to the base class comparison.
      return super.equals(obj);
    }
    StringBundle other = (StringBundle) obj;

    if (!items
        .equals(other.items)) return false;
    if (!tags
        .equals(other.tags)) return false;
    // getLabel is used so that a String label and a ByteString label with the same text compare
    // equal.
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // Zero marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = (19 * hash) + ProtoDescriptors.stringBundleDescriptor.hashCode();
    // Empty lists add nothing to the hash, while the label is always mixed in, even when it is
    // empty.
    if (items.size() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + items.hashCode();
    }
    if (tags.size() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + tags.hashCode();
    }
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    /**
     * Bit 0x1 means items is a mutable list owned by this builder and bit 0x2 the same for tags; a
     * clear bit means the list may be shared and must be copied before it is changed.
     */
    public int bitField0_;
    public LazyStringList items =
      LazyStringArrayList.EMPTY;
    public LazyStringList tags =
      LazyStringArrayList.EMPTY;
    public Object label = "";

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          StringBundle.class, Builder.class);
      return table;
    }

    public Builder() {
      maybeForceBuilderInitialization();
    }

    public Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // only string fields, so there are no nested field builders to create
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Lists go back to the shared empty instance, so their ownership bits must be cleared too.
      items = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      tags = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      label = "";

      return this;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return ProtoDescriptors.stringBundleDescriptor;
    }

    @Override
    public StringBundle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public StringBundle build() {
      StringBundle result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StringBundle buildPartial() {
      // The lists are not copied here: owned lists are wrapped as unmodifiable views and their
      // bits cleared, so the message and the builder share them and any later append in the
      // builder copies the list first.
      StringBundle result = new StringBundle(this);
      if (((bitField0_ & 0x00000001) != 0)) {
        items = items.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items = items;
      if (((bitField0_ & 0x00000002) != 0)) {
        tags = tags.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.tags = tags;
      result.label = label;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A StringBundle takes the field-by-field merge below; any other Message goes through the
      // reflective merge of the base class.
      if (other instanceof StringBundle) {
        return mergeFrom((StringBundle)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StringBundle other) {
      if (other == DEFAULT_INSTANCE) return this;
      // If this builder's list is empty, the other message's list is shared as is instead of
      // copied, and the bit is cleared because it is not owned.
      if (!other.items.isEmpty()) {
        if (items.isEmpty()) {
          items = other.items;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // copy the shared list before appending to it
          if (!((bitField0_ & 0x00000001) != 0)) {
            items = new LazyStringArrayList(items);
            bitField0_ |= 0x00000001;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          if (!((bitField0_ & 0x00000002) != 0)) {
            tags = new LazyStringArrayList(tags);
            bitField0_ |= 0x00000002;
          }
          tags.addAll(other.tags);
        }
        onChanged();
      }
      // A non-empty label replaces the current one and an empty one leaves it alone; the raw value
      // is copied, so a ByteString stays undecoded until getLabel runs.
      if (!other.getLabel().isEmpty()) {
        label = other.label;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      StringBundle parsedMessage = null;
      try {
        // Reads a complete message with the static parser and then merges it, so parsed fields add
        // to what the builder already holds and do not replace it.
        parsedMessage = parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partly read message is still merged by the finally block before
        // the error is rethrown; unwrapIOException rethrows an underlying IOException where there
        // is one.
        parsedMessage = (StringBundle) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  public static final StringBundle DEFAULT_INSTANCE;
  static {
    // The shared default has empty lists and an empty label; toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new StringBundle();
  }

  public static final Parser<StringBundle>
      parser = new AbstractParser<StringBundle>() {
    @Override
    public StringBundle parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the private reading constructor.
      return new StringBundle(input, extensionRegistry);
    }
  };

  @Override
  public Parser<StringBundle> getParserForType() {
    return parser;
  }

  @Override
  public StringBundle getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
