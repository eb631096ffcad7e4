package y.g.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The generated messages' name for com.google.protobuf.GeneratedMessageV3 (protobuf-java 3.21.12).
 * Only maps the renamed members onto the real ones; the real runtime does the work.
 */
public abstract class p0_2 extends GeneratedMessageV3 implements j1 {

    protected p0_2() {
    }

    protected p0_2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /** GeneratedMessageV3.UnusedPrivateParameter. */
    public static final class g_2 {
        static final g_2 INSTANCE = new g_2();

        private g_2() {
        }
    }

    /** GeneratedMessageV3.BuilderParent. */
    public interface c extends BuilderParent {
    }

    protected Object newInstance(g_2 unused) {
        throw new UnsupportedOperationException("This method must be overridden by the subclass.");
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return newInstance(g_2.INSTANCE);
    }

    // A message overrides one of the two; each hands on to the other.
    protected j1.a newBuilderForType(c parent) {
        return (j1.a) newBuilderForType((BuilderParent) parent);
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        c wrapped = parent instanceof c ? (c) parent : parent::markDirty;
        return newBuilderForType(wrapped);
    }

    @Override
    public m1 getDefaultInstanceForType_2() {
        return (m1) getDefaultInstanceForType();
    }

    /**
     * GeneratedMessageV3.Builder; the numbered methods are the renamed bridges of clear, clone,
     * clearOneof, setRepeatedField, mergeUnknownFields, mergeFrom and getDefaultInstanceForType.
     */
    @SuppressWarnings("unchecked")
    public abstract static class b<BT extends j1.a> extends j1.a {

        protected b() {
        }

        protected b(c parent) {
            super(parent);
        }

        protected b(BuilderParent parent) {
            super(parent instanceof c ? (c) parent : parent::markDirty);
        }

        private c parentForChildren;

        @Override
        protected c getParentForChildren() {
            if (parentForChildren == null) {
                BuilderParent parent = super.getParentForChildren();
                parentForChildren = parent::markDirty;
            }
            return parentForChildren;
        }

        @Override
        public BT clear() {
            return (BT) super.clear();
        }

        public y.g.f.a.a_2 clear_3() {
            return clear();
        }

        public BT clear_4() {
            return (BT) super.clear();
        }

        public m1.a clear_2() {
            return clear();
        }

        @Override
        public BT clone() {
            return (BT) super.clone();
        }

        public BT clone_4() {
            return (BT) super.clone();
        }

        public y.g.f.b.a clone_2() {
            return clone();
        }

        public m1.a clone_3() {
            return clone();
        }

        @Override
        public BT setField(Descriptors.FieldDescriptor field, Object value) {
            return (BT) super.setField(field, value);
        }

        @Override
        public BT clearField(Descriptors.FieldDescriptor field) {
            return (BT) super.clearField(field);
        }

        @Override
        public BT clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BT) super.clearOneof(oneof);
        }

        public BT clearOneof_2(Descriptors.OneofDescriptor oneof) {
            return (BT) super.clearOneof(oneof);
        }

        @Override
        public BT setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BT) super.setRepeatedField(field, index, value);
        }

        public BT setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BT) super.setRepeatedField(field, index, value);
        }

        @Override
        public BT addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BT) super.addRepeatedField(field, value);
        }

        @Override
        public BT setUnknownFields(UnknownFieldSet unknownFields) {
            return (BT) super.setUnknownFields(unknownFields);
        }

        @Override
        public BT mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (BT) super.mergeUnknownFields(unknownFields);
        }

        public BT mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return (BT) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public BT mergeFrom(Message other) {
            return other instanceof j1 ? (BT) mergeFrom((j1) other) : (BT) super.mergeFrom(other);
        }

        public y.g.f.a.a_2 mergeFrom(j1 other) {
            return super.mergeFrom((Message) other);
        }

        public y.g.f.a.a_2 mergeFrom_13(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        public y.g.f.b.a mergeFrom_9(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        public m1 getDefaultInstanceForType_2() {
            return (m1) getDefaultInstanceForType();
        }
    }
}
