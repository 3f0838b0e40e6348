#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see BUILD notes in README.md).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (Robolectric's own AARs to target/test-classes), their res to target/aar-res.
2. Compiles src/main/res with the AARs' res against Debian's framework-res.apk with aapt (v1),
   writing the app's R class, the library R classes and target/resources.ap_.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
4. Builds the stand-in of the Keys JNI library (stubs/native) into target/native.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.solvidex.signals'
MAX_API = 29  # the API level of Debian's framework-res.apk


def unpack_aars(kind, classes_dir):
    unpacked = []
    src = os.path.join(T, 'aars', kind)
    for name in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(T, 'aar', name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(src, name)) as z:
                z.extractall(out)
        os.makedirs(classes_dir, exist_ok=True)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith('/') and not entry.startswith('META-INF/versions/'):
                            z.extract(entry, classes_dir)
        unpacked.append(out)
    return unpacked


def patch_res(aar_dir, dest):
    """Copies an AAR's res, patched so that aapt v1 links it against API 29."""
    shutil.rmtree(dest, ignore_errors=True)
    res = os.path.join(aar_dir, 'res')
    for d in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > MAX_API:
            continue
        shutil.copytree(os.path.join(res, d), os.path.join(dest, d))
        if d.startswith('values'):
            for f in os.listdir(os.path.join(dest, d)):
                p = os.path.join(dest, d, f)
                text = open(p, encoding='utf-8').read()
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr ([^>]*?)name="(android:[^"]+)"([^>]*)>',
                              lambda a: '<attr ' + re.sub(r'format="[^"]*"\s*', '', a.group(1))
                              + 'name="' + a.group(2) + '"' + re.sub(r'\s*format="[^"]*"', '', a.group(3)) + '>',
                              text)
                open(p, 'w', encoding='utf-8').write(text)


def declare_ids(res_dirs, dest):
    """aapt v1 wants each id declared before use; material refers to ids it defines later."""
    ids = set()
    for res in res_dirs:
        for base, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(os.path.join(base, f), encoding='utf-8').read()))
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'ids.xml'), 'w') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            out.write('    <item type="id" name="%s"/>\n' % i)
        out.write('</resources>\n')


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(aar_dirs, app_symbols, gen):
    """One R class per library package, with the library's symbols and the app's final values."""
    by_package = {}
    for aar in aar_dirs:
        rtxt = os.path.join(aar, 'R.txt')
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not (os.path.isfile(rtxt) and os.path.isfile(manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package == APP_PACKAGE:
            continue
        keys = by_package.setdefault(package, set())
        keys.update(k for k in read_symbols(rtxt) if k in app_symbols)
    for package, keys in by_package.items():
        types = {}
        for (rtype, name) in sorted(keys):
            types.setdefault(rtype, []).append(name)
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write('package %s;\n\npublic final class R {\n' % package)
            for rtype, names in types.items():
                out.write('  public static final class %s {\n' % rtype)
                for name in names:
                    jtype, value = app_symbols[(rtype, name)]
                    out.write('    public static final %s %s = %s;\n' % (jtype, name, value))
                out.write('  }\n')
            out.write('}\n')


def main():
    main_aars = unpack_aars('main', os.path.join(T, 'classes'))
    unpack_aars('test', os.path.join(T, 'test-classes'))

    lib_res = []
    for aar in main_aars:
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(T, 'aar-res', os.path.basename(aar))
            patch_res(aar, dest)
            lib_res.append(dest)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    ids = os.path.join(T, 'aar-res', '_ids')
    declare_ids([app_res] + lib_res, ids)

    gen = os.path.join(T, 'generated-sources', 'r')
    symbols_dir = os.path.join(T, 'r-symbols')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-S', app_res, '-S', ids]
    for res in lib_res:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
            '--output-text-symbols', symbols_dir]
    subprocess.run(cmd, check=True)
    write_library_r(main_aars, read_symbols(os.path.join(symbols_dir, 'R.txt')), gen)

    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        out.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)

    native_src = os.path.join(ROOT, 'stubs', 'native')
    if os.path.isdir(native_src):
        java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(
            os.path.realpath(shutil.which('javac'))))
        os.makedirs(os.path.join(T, 'native'), exist_ok=True)
        subprocess.run(['gcc', '-shared', '-fPIC', '-O2',
                        '-I', os.path.join(java_home, 'include'), '-I', os.path.join(java_home, 'include', 'linux'),
                        '-o', os.path.join(T, 'native', 'libnative-lib.so')]
                       + [os.path.join(native_src, f) for f in sorted(os.listdir(native_src)) if f.endswith('.c')],
                       check=True)


if __name__ == '__main__':
    sys.exit(main())
