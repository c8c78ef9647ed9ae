"""Writes a minimal valid TrueType font with only an empty .notdef glyph and no mapped characters: a plain
placeholder for the fonts the code loads from assets (fonts/cairo_*.ttf), whose text the system draws with its
fallback font. Usage: python3 build/placeholder-font.py OUT.ttf STYLE WEIGHT"""
import struct, sys

def checksum(data):
    data += b'\0' * (-len(data) % 4)
    return sum(struct.unpack('>%dI' % (len(data) // 4), data)) & 0xFFFFFFFF

def name_table(family, style):
    records = [(1, family), (2, style), (4, family + ' ' + style), (6, (family + '-' + style).replace(' ', ''))]
    strings, recs, off = b'', b'', 0
    for nid, text in records:
        s = text.encode('utf-16-be')
        recs += struct.pack('>6H', 3, 1, 0x409, nid, len(s), off)
        strings += s; off += len(s)
    return struct.pack('>3H', 0, len(records), 6 + 12 * len(records)) + recs + strings

def font(family, style, weight):
    upm = 1000
    tables = {}
    tables['head'] = struct.pack('>IIIIHHqqhhhhHHhhh', 0x00010000, 0x00010000, 0, 0x5F0F3CF5, 0x000B, upm,
                                 0, 0, 0, -200, 500, 800, 1 if weight >= 700 else 0, 8, 2, 0, 0)
    tables['hhea'] = struct.pack('>IhhhHhhhhhhhhhhhH', 0x00010000, 800, -200, 0, 500, 0, 0, 500, 1, 0, 0, 0, 0, 0, 0, 0, 1)
    tables['maxp'] = struct.pack('>IHHHHHHHHHHHHHH', 0x00010000, 1, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0)
    tables['hmtx'] = struct.pack('>Hh', 500, 0)
    tables['glyf'] = b''
    tables['loca'] = struct.pack('>HH', 0, 0)
    # cmap: one format-4 subtable (3,1) holding only the closing 0xFFFF segment
    sub = struct.pack('>7H', 4, 24, 0, 2, 2, 0, 0) + struct.pack('>H', 0xFFFF) + struct.pack('>H', 0) \
        + struct.pack('>H', 0xFFFF) + struct.pack('>h', 1) + struct.pack('>H', 0)
    tables['cmap'] = struct.pack('>HH', 0, 1) + struct.pack('>HHI', 3, 1, 12) + sub
    tables['post'] = struct.pack('>IIhhIIIII', 0x00030000, 0, -100, 50, 0, 0, 0, 0, 0)
    tables['name'] = name_table(family, style)
    tables['OS/2'] = struct.pack('>HhHHHhhhhhhhhhhh10s4I4sHHHhhhHHII', 1, 500, weight, 5, 0, 650, 700, 0, 140, 650, 700, 0, 480, 50, 250, 0,
                                 b'\0' * 10, 0, 0, 0, 0, b'NONE', 0x40, 0xFFFF, 0xFFFF, 800, -200, 0, 800, 200, 0, 0)
    tags = sorted(tables)
    n = len(tags)
    es = max(i for i in range(5) if 2 ** i <= n)
    header = struct.pack('>IHHHH', 0x00010000, n, 16 * 2 ** es, es, 16 * n - 16 * 2 ** es)
    offset = 12 + 16 * n
    directory, body = b'', b''
    for t in tags:
        data = tables[t]
        directory += struct.pack('>4sIII', t.encode(), checksum(data), offset + len(body), len(data))
        body += data + b'\0' * (-len(data) % 4)
    out = bytearray(header + directory + body)
    adj = (0xB1B0AFBA - checksum(bytes(out))) & 0xFFFFFFFF
    head_off = offset + sum(len(tables[t]) + (-len(tables[t]) % 4) for t in tags[:tags.index('head')])
    struct.pack_into('>I', out, head_off + 8, adj)
    return bytes(out)

if __name__ == '__main__':
    open(sys.argv[1], 'wb').write(font('Placeholder', sys.argv[2], int(sys.argv[3])))
