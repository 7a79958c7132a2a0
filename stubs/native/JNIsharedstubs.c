/*
 * Stand-in for the C API bean's native library JNIsharedstubs, which the
 * client installs into its system library folder. It finds functions of
 * shared libraries (dlopen, dlsym), calls them through libffi with the
 * arguments that CParamList.toArray builds, and gives CPtr and CMalloc their
 * native memory. CMalloc's setLong and getLong move 4 bytes, as C_LONG_LEN in
 * CParamList says.
 */
#include <jni.h>
#include <dlfcn.h>
#include <ffi.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 64

static jfieldID peer_field(JNIEnv *env)
{
  jclass cls = (*env)->FindClass(env, "oracle/forms/webutil/cApi/CPtr");
  return (*env)->GetFieldID(env, cls, "peer", "J");
}

static char *address(JNIEnv *env, jobject self, jint offset)
{
  return (char *) (intptr_t) (*env)->GetLongField(env, self, peer_field(env)) + offset;
}

static void throw_new(JNIEnv *env, const char *cls, const char *text)
{
  (*env)->ThrowNew(env, (*env)->FindClass(env, cls), text);
}

JNIEXPORT jlong JNICALL
Java_oracle_forms_webutil_cApi_CFunc_find(JNIEnv *env, jobject self, jstring lib, jstring func)
{
  const char *libName = (*env)->GetStringUTFChars(env, lib, NULL);
  const char *funcName = (*env)->GetStringUTFChars(env, func, NULL);
  void *handle = dlopen(libName, RTLD_NOW);
  void *symbol = handle ? dlsym(handle, funcName) : NULL;
  if (symbol == NULL)
  {
    throw_new(env, "java/lang/UnsatisfiedLinkError", dlerror());
  }
  (*env)->ReleaseStringUTFChars(env, lib, libName);
  (*env)->ReleaseStringUTFChars(env, func, funcName);
  return (jlong) (intptr_t) symbol;
}

/* One argument's value, whatever its C type. */
typedef union
{
  signed char c;
  short s;
  int i;
  int64_t l;
  float f;
  double d;
  void *p;
} value_t;

static int is_a(JNIEnv *env, jobject arg, const char *cls)
{
  return (*env)->IsInstanceOf(env, arg, (*env)->FindClass(env, cls));
}

static jmethodID method(JNIEnv *env, const char *cls, const char *name, const char *sig)
{
  return (*env)->GetMethodID(env, (*env)->FindClass(env, cls), name, sig);
}

/* Calls the function at self.peer with args, the result going to result. */
static int call(JNIEnv *env, jobject self, jobjectArray args, ffi_type *rtype, void *result)
{
  ffi_cif cif;
  ffi_type *types[MAX_ARGS];
  value_t values[MAX_ARGS];
  void *pointers[MAX_ARGS];
  jsize n = args ? (*env)->GetArrayLength(env, args) : 0;
  jsize i;
  if (n > MAX_ARGS)
  {
    throw_new(env, "java/lang/IllegalArgumentException", "too many arguments");
    return 0;
  }
  for (i = 0; i < n; i++)
  {
    jobject arg = (*env)->GetObjectArrayElement(env, args, i);
    pointers[i] = &values[i];
    if (arg == NULL)
    {
      types[i] = &ffi_type_pointer;
      values[i].p = NULL;
    }
    else if (is_a(env, arg, "java/lang/Character"))
    {
      types[i] = &ffi_type_schar;
      values[i].c = (signed char) (*env)->CallCharMethod(env, arg, method(env, "java/lang/Character", "charValue", "()C"));
    }
    else if (is_a(env, arg, "java/lang/Short"))
    {
      types[i] = &ffi_type_sshort;
      values[i].s = (*env)->CallShortMethod(env, arg, method(env, "java/lang/Number", "shortValue", "()S"));
    }
    else if (is_a(env, arg, "java/lang/Integer"))
    {
      types[i] = &ffi_type_sint;
      values[i].i = (*env)->CallIntMethod(env, arg, method(env, "java/lang/Number", "intValue", "()I"));
    }
    else if (is_a(env, arg, "java/lang/Long"))
    {
      types[i] = &ffi_type_sint64;
      values[i].l = (*env)->CallLongMethod(env, arg, method(env, "java/lang/Number", "longValue", "()J"));
    }
    else if (is_a(env, arg, "java/lang/Float"))
    {
      types[i] = &ffi_type_float;
      values[i].f = (*env)->CallFloatMethod(env, arg, method(env, "java/lang/Number", "floatValue", "()F"));
    }
    else if (is_a(env, arg, "java/lang/Double"))
    {
      types[i] = &ffi_type_double;
      values[i].d = (*env)->CallDoubleMethod(env, arg, method(env, "java/lang/Number", "doubleValue", "()D"));
    }
    else if (is_a(env, arg, "oracle/forms/webutil/cApi/CPtr"))
    {
      types[i] = &ffi_type_pointer;
      values[i].p = address(env, arg, 0);
    }
    else
    {
      throw_new(env, "java/lang/IllegalArgumentException", "unsupported argument type");
      return 0;
    }
    (*env)->DeleteLocalRef(env, arg);
  }
  if (ffi_prep_cif(&cif, FFI_DEFAULT_ABI, n, rtype, types) != FFI_OK)
  {
    throw_new(env, "java/lang/IllegalArgumentException", "cannot prepare the call");
    return 0;
  }
  ffi_call(&cif, FFI_FN(address(env, self, 0)), result, pointers);
  return 1;
}

JNIEXPORT jint JNICALL
Java_oracle_forms_webutil_cApi_CFunc_callInt(JNIEnv *env, jobject self, jobjectArray args)
{
  ffi_arg result = 0;
  call(env, self, args, &ffi_type_sint, &result);
  return (jint) result;
}

JNIEXPORT void JNICALL
Java_oracle_forms_webutil_cApi_CFunc_callVoid(JNIEnv *env, jobject self, jobjectArray args)
{
  ffi_arg result;
  call(env, self, args, &ffi_type_void, &result);
}

JNIEXPORT jfloat JNICALL
Java_oracle_forms_webutil_cApi_CFunc_callFloat(JNIEnv *env, jobject self, jobjectArray args)
{
  float result = 0;
  call(env, self, args, &ffi_type_float, &result);
  return result;
}

JNIEXPORT jdouble JNICALL
Java_oracle_forms_webutil_cApi_CFunc_callDouble(JNIEnv *env, jobject self, jobjectArray args)
{
  double result = 0;
  call(env, self, args, &ffi_type_double, &result);
  return result;
}

JNIEXPORT jobject JNICALL
Java_oracle_forms_webutil_cApi_CFunc_callCPtr(JNIEnv *env, jobject self, jobjectArray args)
{
  void *result = NULL;
  jclass cls;
  jobject ptr;
  if (!call(env, self, args, &ffi_type_pointer, &result))
  {
    return NULL;
  }
  cls = (*env)->FindClass(env, "oracle/forms/webutil/cApi/CPtr");
  ptr = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
  (*env)->SetLongField(env, ptr, peer_field(env), (jlong) (intptr_t) result);
  return ptr;
}

JNIEXPORT jstring JNICALL
Java_oracle_forms_webutil_cApi_CPtr_getString(JNIEnv *env, jobject self, jint offset)
{
  if ((*env)->GetLongField(env, self, peer_field(env)) == 0)
  {
    return NULL;
  }
  return (*env)->NewStringUTF(env, address(env, self, offset));
}

JNIEXPORT jlong JNICALL
Java_oracle_forms_webutil_cApi_CMalloc_malloc(JNIEnv *env, jobject self, jint size)
{
  return (jlong) (intptr_t) calloc(1, size);
}

JNIEXPORT void JNICALL
Java_oracle_forms_webutil_cApi_CMalloc_free(JNIEnv *env, jobject self)
{
  free(address(env, self, 0));
  (*env)->SetLongField(env, self, peer_field(env), 0);
}

JNIEXPORT void JNICALL
Java_oracle_forms_webutil_cApi_CMalloc_setString(JNIEnv *env, jobject self, jint offset, jstring value)
{
  const char *text = (*env)->GetStringUTFChars(env, value, NULL);
  strcpy(address(env, self, offset), text);
  (*env)->ReleaseStringUTFChars(env, value, text);
}

#define MEMORY(Name, jtype, ctype) \
JNIEXPORT void JNICALL \
Java_oracle_forms_webutil_cApi_CMalloc_set##Name(JNIEnv *env, jobject self, jint offset, jtype value) \
{ \
  ctype v = (ctype) value; \
  memcpy(address(env, self, offset), &v, sizeof v); \
} \
JNIEXPORT jtype JNICALL \
Java_oracle_forms_webutil_cApi_CMalloc_get##Name(JNIEnv *env, jobject self, jint offset) \
{ \
  ctype v; \
  memcpy(&v, address(env, self, offset), sizeof v); \
  return (jtype) v; \
}

MEMORY(Byte, jbyte, int8_t)
MEMORY(Short, jshort, int16_t)
MEMORY(Int, jint, int32_t)
MEMORY(Long, jlong, int32_t)
MEMORY(Float, jfloat, float)
MEMORY(Double, jdouble, double)
