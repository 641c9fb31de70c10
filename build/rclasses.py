#!/usr/bin/env python3
"""Writes R.java for each library package (unpacked AARs under target/aar), holding the symbols of
the library's own R.txt with the values aapt gave them in the merged table (R.txt from aapt)."""
import os, re, sys
merged_txt, aar_dir, out_dir = sys.argv[1:4]
merged = {}
for line in open(merged_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    merged[(typ, name)] = (kind, value)
done = set()
for lib in sorted(os.listdir(aar_dir)):
    rtxt, man = os.path.join(aar_dir, lib, 'R.txt'), os.path.join(aar_dir, lib, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.exists(man): continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg in done: continue
    done.add(pkg)
    types = {}
    lib = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4: continue
        lib[(parts[1], parts[2])] = parts[3]
        if (parts[1], parts[2]) not in merged: continue
        kind, value = merged[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append((kind, parts[2], value))
    # A styleable index of a framework attr newer than API 29 (android:lStar) that aapt dropped: the
    # library's code still reads it, so the attr goes back into the array (framework ids are fixed)
    # and the indices follow the sorted array.
    styleables = dict(((n, (k, v)) for k, n, v in types.get('styleable', [])))
    for (typ, name), value in lib.items():
        if typ != 'styleable' or (typ, name) in merged or '_android_' not in name: continue
        arr = name[:name.index('_android_')]
        if arr not in styleables or ('styleable', arr) not in lib: continue
        fw = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', lib[('styleable', arr)])][int(value)]
        if fw == 0: continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', styleables[arr][1])]
        attrs = {n[len(arr) + 1:]: ids[int(v)] for n, (k, v) in styleables.items() if k == 'int' and n.startswith(arr + '_') and n.count('_') >= arr.count('_') + 1 and int(v) < len(ids)}
        attrs[name[len(arr) + 1:]] = fw
        order = sorted(attrs.values())
        styleables[arr] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in order) + ' }')
        for a, i in attrs.items(): styleables[arr + '_' + a] = ('int', str(order.index(i)))
    if 'styleable' in types: types['styleable'] = [(k, n, v) for n, (k, v) in styleables.items()]
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, entries in sorted(types.items()):
            f.write(f'  public static final class {typ} {{\n')
            for kind, name, value in entries:
                f.write(f'    public static final {kind} {name} = {value.replace("{", "new int[] {") if kind == "int[]" else value};\n')
            f.write('  }\n')
        f.write('}\n')
