# Stand-in for the velvonex server: oauth and order/init on 127.0.0.1:<port>.
import base64, json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

seen = set()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if url.path == "/oauth":
            uid = json.loads(base64.b64decode(query["code"])).get("uid")
            if uid:
                reply = {"status": 1, "data": {"authorize_code": "ac-" + uid, "is_first": int(uid not in seen)}}
                seen.add(uid)
            else:
                reply = {"status": 0, "msg": "no uid"}
        elif int(query["age"]) < 18:
            reply = {"status": 1, "url": "/limit"}
        else:
            reply = {"status": 1, "data": {"go": {"number": "vx-" + query["cp_order_id"], "notify": "/notify"}}}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
