#!/usr/bin/env python3
"""Unpacks the AARs (target/aar-files) under target/aar, their classes into target/classes, then copies the libraries' res/ to a work folder, rewriting what aapt v1 with the
API 29 framework rejects: <macro> inlined, top-level <id name=..> as <item type="id">, framework
attributes newer than API 29 dropped. Writes resdirs.txt and packages.txt for build/resources.sh."""
import os, re, sys, shutil, subprocess, zipfile
src, dst = sys.argv[1], sys.argv[2]
files, classes = os.path.join(os.path.dirname(src), 'aar-files'), os.path.join(os.path.dirname(src), 'classes')
for f in sorted(os.listdir(files)):
    out = os.path.join(src, f[:-4])
    if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(os.path.join(files, f)): continue
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(files, f)) as z:
        for n in z.namelist():
            if n in ('classes.jar', 'R.txt') or n.startswith('res/') or n == 'AndroidManifest.xml' or (n.startswith('libs/') and n.endswith('.jar')):
                z.extract(n, out)
    for jar in ['classes.jar'] + ['libs/' + x for x in sorted(os.listdir(os.path.join(out, 'libs')))] if os.path.isdir(os.path.join(out, 'libs')) else ['classes.jar']:
        p = os.path.join(out, jar)
        if os.path.exists(p):
            with zipfile.ZipFile(p) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
NEW_ATTRS = re.compile(r'\s+android:(lStar|fontVariationSettings|[a-zA-Z]+)="[^"]*"')
def fix(res):
    for d in os.listdir(res):  # the API 29 framework knows nothing newer
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) > 29: shutil.rmtree(os.path.join(res, d))
    vals = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for f in vals:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in vals:
        s = t = open(f, encoding='utf-8').read()
        if '/values' in f:
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            # attributes of the framework given a format again inside a styleable
            s = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        if '/layout' in f:
            s = re.sub(r'"@id/', '"@+id/', s)
        s = re.sub(r'\s+android:([A-Za-z]+)="[^"]*"', lambda m: m.group(0) if m.group(1) in ATTRS else '', s)
        s = re.sub(r'<attr name="android:([A-Za-z]+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in ATTRS else '', s)
        s = re.sub(r'<item name="android:([A-Za-z]+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in ATTRS else '', s)
        for _ in range(3):
            s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != t: open(f, 'w', encoding='utf-8').write(s)

ATTRS = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', subprocess.run(
    ['aapt', 'd', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
    capture_output=True, text=True).stdout))
dirs, pkgs = [], []
for name in sorted(os.listdir(src)):
    res = os.path.join(src, name, 'res')
    man = os.path.join(src, name, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if m and m.group(1) not in pkgs: pkgs.append(m.group(1))
    if not os.path.isdir(res) or not os.listdir(res): continue
    out = os.path.join(dst, name, 'res')
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(res):
        shutil.rmtree(out, ignore_errors=True)
        shutil.copytree(res, out)
        fix(out)
    dirs.append(out)
open(os.path.join(dst, 'resdirs.txt'), 'w').write('\n'.join(dirs) + '\n')
open(os.path.join(dst, 'packages.txt'), 'w').write(':'.join(pkgs))
