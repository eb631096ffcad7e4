/*
 * Stand-in for the native library libnativecore.so that raltevio.gold.Utility loads (not in the
 * repository): system properties (a host has none, so every name reads as "", as on Android for
 * an unset property) and the numeric-address check.
 */
#include <jni.h>
#include <arpa/inet.h>

JNIEXPORT jstring JNICALL Java_raltevio_gold_Utility_jni_1getprop(JNIEnv *env, jclass cls, jstring name) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jboolean JNICALL Java_raltevio_gold_Utility_is_1numeric_1address(JNIEnv *env, jclass cls, jstring ip) {
    if (ip == NULL) return JNI_FALSE;
    const char *s = (*env)->GetStringUTFChars(env, ip, NULL);
    unsigned char addr[16];
    jboolean numeric = inet_pton(AF_INET, s, addr) == 1 || inet_pton(AF_INET6, s, addr) == 1;
    (*env)->ReleaseStringUTFChars(env, ip, s);
    return numeric;
}
