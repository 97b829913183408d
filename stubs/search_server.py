#!/usr/bin/env python3
"""Stand-in for the app's player search server, its own backend, which can't be had here.

Answers the requests SearchPageTask and PlayerDetailTask send, from the players in players.csv
beside this file: q is "*" or a part of a first, last or common name; each fq is ANDed
(field:value, field:(a b) for any of them, field:[lo TO hi] inclusive with * open); sort is
"field asc|desc" (anything else is refused with HTTP 400); start; 25 docs a page.

    python3 stubs/search_server.py [port]    (8983, the port in server_adresse, if none is given)
"""
import csv
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

PAGE = 25


def load():
    with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "players.csv"), encoding="utf-8") as f:
        return [{k: int(v) if v.lstrip("-").isdigit() else v for k, v in row.items()} for row in csv.DictReader(f)]


PLAYERS = load()


def value(doc, field):
    v = doc.get(field, "")
    return None if v == "" else v


def bound(text, have):
    return None if text == "*" else type(have)(text)


def matches(doc, fq):
    field, sep, wanted = fq.partition(":")
    if not sep or not wanted:
        raise ValueError(fq)
    have = value(doc, field)
    if wanted[0] == "[" and wanted[-1] == "]":
        lo, to, hi = wanted[1:-1].split()
        if to != "TO":
            raise ValueError(fq)
        if have is None:
            return False
        low, high = bound(lo, have), bound(hi, have)
        return (low is None or have >= low) and (high is None or have <= high)
    if wanted[0] == "(" and wanted[-1] == ")":
        return str(have) in wanted[1:-1].split()
    return str(have) == wanted


def search(params):
    q = params.get("q", ["*"])[0].strip().lower()
    docs = [d for d in PLAYERS
            if (q in ("*", "") or any(q in str(d.get(f, "")).lower() for f in ("firstName", "lastName", "commonName")))
            and all(matches(d, fq) for fq in params.get("fq", []))]
    for spec in params.get("sort", []):
        parts = spec.split()
        if len(parts) != 2 or parts[1] not in ("asc", "desc"):
            raise ValueError(spec)
        field, desc = parts[0], parts[1] == "desc"
        present = [d for d in docs if value(d, field) is not None]
        present.sort(key=lambda d: value(d, field), reverse=desc)
        docs = present + [d for d in docs if value(d, field) is None]
    start = int(params.get("start", ["0"])[0])
    return {"response": {"numFound": len(docs), "start": start, "docs": docs[start:start + PAGE]}}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        params = {}
        for k, v in parse_qsl(urlsplit(self.path).query, keep_blank_values=True):
            params.setdefault(k, []).append(v)
        try:
            status, body = 200, search(params)
        except (ValueError, TypeError) as e:
            status, body = 400, {"error": {"msg": "bad request: %s" % e, "code": 400}}
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8983
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
