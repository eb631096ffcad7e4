/*
 * Stand-in for the app's native library libHiRaltevio.so (not in the repository): App.hiSecUser,
 * a stable id of this device - the device's ANDROID_ID when it has one, else this host's
 * machine id, else its host id.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static jstring android_id(JNIEnv *env, jobject ctx) {
    if (ctx == NULL) return NULL;
    jclass context = (*env)->GetObjectClass(env, ctx);
    jmethodID getResolver = (*env)->GetMethodID(env, context, "getContentResolver",
            "()Landroid/content/ContentResolver;");
    if (getResolver == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jobject resolver = (*env)->CallObjectMethod(env, ctx, getResolver);
    if ((*env)->ExceptionCheck(env) || resolver == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jclass secure = (*env)->FindClass(env, "android/provider/Settings$Secure");
    if (secure == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jmethodID getString = (*env)->GetStaticMethodID(env, secure, "getString",
            "(Landroid/content/ContentResolver;Ljava/lang/String;)Ljava/lang/String;");
    if (getString == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jstring id = (jstring) (*env)->CallStaticObjectMethod(env, secure, getString, resolver,
            (*env)->NewStringUTF(env, "android_id"));
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return NULL; }
    if (id == NULL || (*env)->GetStringUTFLength(env, id) == 0) return NULL;
    return id;
}

JNIEXPORT jstring JNICALL Java_org_valtavo_hi_App_hiSecUser(JNIEnv *env, jclass cls, jobject ctx) {
    jstring id = android_id(env, ctx);
    if (id != NULL) return id;
    char buf[64] = {0};
    FILE *f = fopen("/etc/machine-id", "r");
    if (f != NULL) {
        size_t n = fread(buf, 1, 16, f);
        fclose(f);
        buf[n] = 0;
        if (n == 16) return (*env)->NewStringUTF(env, buf);
    }
    snprintf(buf, sizeof buf, "%016lx", (unsigned long) gethostid());
    return (*env)->NewStringUTF(env, buf);
}
