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
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in merged: continue
        kind, value = merged[(parts[1], parts[2])]
        types.setdefault(parts[1], []).append((kind, parts[2], value))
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
