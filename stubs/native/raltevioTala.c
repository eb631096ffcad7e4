/*
 * Stand-in for the native library libraltevioTala.so that App loads (not in the repository); the app
 * calls no function of it.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
