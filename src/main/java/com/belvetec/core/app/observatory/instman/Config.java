/*
 * Defines a protocol buffer message that declares no fields of its own, so everything it reads is
 * kept as unknown fields, which it writes, sizes, compares, hashes and merges. The static parse
 * methods all go through PARSER to the private stream constructor, which collects tags into an
 * UnknownFieldSet. The Builder merges another Config's unknown fields and builds a new Config from
 * its own state. Serialized size, hash code and the initialization flag are each computed once and
 * then cached. The descriptor and the reflection accessor table come from Command.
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

public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {

  public static final long serialVersionUID = 0L;

  /**
   * Called only from Builder.buildPartial; the superclass constructor takes the builder's unknown
   * fields.
   */
  private Config(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates an empty message; it backs DEFAULT_INSTANCE, newInstance and the first step of the
   * stream constructor.
   */
  public Config() {
  }


  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tag after tag and stores each field in unknownFields; it stops at the end of input or at
   * an end-group tag.
   */
  private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      if (extensionRegistry == null) {
        // Throwing null raises a NullPointerException, so a null registry stops construction
        // before anything is read; the outer catch passes it on.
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
              throw (InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            // readTag returns 0 when the input is exhausted, which is the normal end of the
            // message.
            if (tag == 0) {
              done = true;
              break;
            } else {
              // parseUnknownField returns false when it meets an end-group tag, which closes this
              // message inside an enclosing group.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers can recover the fields read before
            // the error.
            e.setUnfinishedMessage(this);
            throw e;
          } catch (IOException e) {
            // A plain IOException is wrapped so that it can also carry the unfinished message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
          }
        }
      } finally {
        // Runs on success and on failure alike, so the fields read before an error are already in
        // place on the message given to setUnfinishedMessage.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // Every throwable goes through rethrow, so the constructor declares no checked exception
      // while an InvalidProtocolBufferException still leaves unchanged.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so t is thrown exactly as it is; the RuntimeException return type
    // lets callers write "throw rethrow(t)".
    throw (T) t;
  }

  /**
   * Delimited forms first read a varint length and then parse exactly that many bytes, which lets
   * several messages follow one another on one stream.
   */
  public static Config parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(
            PARSER, input, extensionRegistry);
  }


  /**
   * Starts from an empty builder and merges the prototype's unknown fields into it.
   */
  public static Builder newBuilder(Config prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  public static Config parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }




  /**
   * parseWithIOException lets stream IOExceptions through as they are rather than wrapping them.
   */
  public static Config parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Byte array, ByteString and ByteBuffer forms go straight to PARSER and report malformed data as
   * InvalidProtocolBufferException.
   */
  public static Config parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Config parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Config parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Config parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }


  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds nothing, so its builder starts empty; any other instance has its
    // unknown fields copied in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }


  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Config();
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Config> parser() {
    return PARSER;
  }

  @Override
  public Parser<Config> getParserForType() {
    return PARSER;
  }

  @Override
  public Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  /**
   * -1 means not yet computed and 1 means initialized; with no required fields the check always
   * ends in true.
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
    // Only the stored unknown fields are written, so a parsed Config writes back the fields it
    // read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; if the unknown fields take 5 bytes, 5 is cached and
    // returned from then on.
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
    if (!(obj instanceof Config)) {
      // Objects that are not a Config are left to the superclass equality check.
      return super.equals(obj);
    }
    Config other = (Config) obj;

    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed, so a hash that happens to be 0 is computed again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u, which
    // is 29 * (779 + d) + u.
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
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to Config and Builder on first use, before the table is
    // handed out.
    GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_Config_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
        Config.class, Builder.class);
    return table;
  }

  /**
   * Collects unknown fields, merged from other messages or read from a stream, and turns them into
   * an immutable Config through build or buildPartial.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Command.internal_static_v2ray_core_app_instman_command_Config_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = Command.internal_static_v2ray_core_app_instman_command_Config_fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(
          Config.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The message has no nested message fields, so nothing is created even when
     * alwaysUseFieldBuilders is set.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
     }
    }
    @Override
    public Builder clear() {
      super.clear();
      return this;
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
    public Config build() {
      // build is buildPartial plus the initialization check.
      Config result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Config buildPartial() {
      Config result = new Config(this);
      // onBuilt runs after the message is made, so the builder's state is marked as already handed
      // out.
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
   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

    @Override
    public Builder mergeFrom(Message other) {
      // A Config takes the typed merge below; other message types go through the superclass's
      // reflective merge.
      if (other instanceof Config) {
        return mergeFrom((Config)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Config other) {
      // Merging the default instance would add nothing, so it returns early and does not call
      // onChanged.
      if (other == Config.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      // Tells any parent builder that this builder's contents changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        Config parsedMessage = null;
        try {
          // The parser declares no checked exceptions; this keeps the catch clause legal.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // parsePartialFrom skips the initialization check; the parsed message is merged in the
          // finally block.
          parsedMessage = (Config) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure the exception's partial message is kept, and the finally block merges
          // whatever was read before the exception from e.unwrapIOException() propagates.
          parsedMessage = (Config) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs after a successful parse and after a failed one alike, so whatever was read
          // before a failure is still merged into this builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable t) {
        // rethrow lets the unwrapped IOException escape even though this override declares no
        // checked exception.
        throw rethrow(t);
      }
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
   */
  public static final Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Config();
  }

  /**
   * Every parse method ends here, and each call builds a new Config through the stream
   * constructor.
   */
  public static final Parser<Config>
      PARSER = new AbstractParser<Config>() {
    @Override
    public Config parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      return new Config(input, extensionRegistry);
    }
  };

}
